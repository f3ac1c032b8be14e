/*
 * Passes one input to SourceFactory under kind 0.
 */
package app.ads;

public final class RendererAdapter extends SourceFactory {
    public RendererAdapter(Object input) {
        super(0, input);
    }
}
