/*
 * Hands one input to SourceFactory under kind 0.
 */
package app.ads;

public final class RenderContextSignalFactory extends SourceFactory {
    public RenderContextSignalFactory(Object input) {
        super(0, input);
    }
}
