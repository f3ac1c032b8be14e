/*
 * Kind 0 binding over two inputs, with get() inherited from SourceFactory.
 */
package app.ads;

public final class PathFactory extends SourceFactory {
    public PathFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
