/*
 * One shared Binding, which is a SourceFactory of kind 0 without inputs.
 */
package support;

import app.ads.Binding;
import app.ads.SourceFactory;

public final class PrivacyBindings {
    public static final Binding consent = new SourceFactory(0);
}
