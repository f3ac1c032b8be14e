/*
 * Source factory of kind 0 over one context input; ConfigComponent builds one for ConfigBase.
 */
package app.ads;

public final class AppSettings extends SourceFactory {
    public AppSettings(Object context) {
        super(0, context);
    }
}
