/*
 * Single context input passed to SourceFactory, kind 0.
 */
package app.ads;

public final class RenderSettingsBinding extends SourceFactory {
    public RenderSettingsBinding(Object context) {
        super(0, context);
    }
}
