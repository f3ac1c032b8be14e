/*
 * Two constructors take two or four inputs, and both pass kind 0 to SourceFactory.
 */
package app.ads;

public final class RendererChainFactory extends SourceFactory {
    public RendererChainFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public RendererChainFactory(Object input1, Object input2, Object input3, Object input4) {
        super(0, input1, input2, input3, input4);
    }
}
