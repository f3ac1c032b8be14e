/*
 * Passes one input to SourceFactory under kind 0.
 */
package app.ads;

public final class RelevanceFactory extends SourceFactory {
    public RelevanceFactory(Object input) {
        super(0, input);
    }
}
