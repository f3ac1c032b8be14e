/*
 * Two inputs and a trailing kind passed on to SourceFactory.
 */
package app.ads;

public final class RendererChainEntryFactory extends SourceFactory {
    public RendererChainEntryFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
