/*
 * Hands a single context input to SourceFactory, kind 0.
 */
package app.ads;

public final class PlatformBinding extends SourceFactory {
    public PlatformBinding(Object context) {
        super(0, context);
    }
}
