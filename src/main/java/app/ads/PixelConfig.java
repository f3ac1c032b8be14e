/*
 * Hands a single context input to SourceFactory under kind 0.
 */
package app.ads;

public final class PixelConfig extends SourceFactory {
    public PixelConfig(Object context) {
        super(0, context);
    }
}
