/*
 * A kind-0 SourceFactory over two inputs; adds no behaviour of its own.
 */
package app.ads;

public final class GroupRendererFactory extends SourceFactory {
    public GroupRendererFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
