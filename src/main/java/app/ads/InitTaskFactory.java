/*
 * A kind-0 SourceFactory over two inputs; get() is inherited unchanged.
 */
package app.ads;

public final class InitTaskFactory extends SourceFactory {
    public InitTaskFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
