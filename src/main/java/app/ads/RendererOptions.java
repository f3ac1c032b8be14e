/*
 * Passes one input to SourceFactory under kind 0.
 */
package app.ads;

public final class RendererOptions extends SourceFactory {
    public RendererOptions(Object input) {
        super(0, input);
    }
}
