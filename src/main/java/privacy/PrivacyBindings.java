/*
 * One shared Provider, which is a kind-0 SourceFactory that takes no inputs.
 */
package privacy;

import app.ads.Provider;
import app.ads.SourceFactory;

public final class PrivacyBindings {
    public static final Provider apiConsentFactory = new SourceFactory(0);
}
