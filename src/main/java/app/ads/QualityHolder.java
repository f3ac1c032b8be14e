/*
 * Single context input handed to SourceFactory under kind 0.
 */
package app.ads;

public final class QualityHolder extends SourceFactory {
    public QualityHolder(Object context) {
        super(0, context);
    }
}
