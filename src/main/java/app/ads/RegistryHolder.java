/*
 * Hands a single context input to SourceFactory under kind 0.
 */
package app.ads;

public final class RegistryHolder extends SourceFactory {
    public RegistryHolder(Object context) {
        super(0, context);
    }
}
