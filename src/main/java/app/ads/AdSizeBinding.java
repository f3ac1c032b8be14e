/*
 * Source factory of kind 0 over a single context input.
 */
package app.ads;

public final class AdSizeBinding extends SourceFactory {
    public AdSizeBinding(Object context) {
        super(0, context);
    }
}
