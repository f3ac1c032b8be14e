/*
 * A single shared Binding, which is a kind-0 SourceFactory without inputs.
 */
package platform;

import app.ads.Binding;
import app.ads.SourceFactory;

public final class PlatformBindings {
    public static final Binding signals = new SourceFactory(0);
}
