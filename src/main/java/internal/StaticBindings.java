/*
 * Three shared Bindings, each a separate kind-0 SourceFactory with no inputs.
 */
package internal;

import app.ads.Binding;
import app.ads.SourceFactory;

public final class StaticBindings {
    public static final Binding baseListener = new SourceFactory(0);
    public static final Binding keyBinding = new SourceFactory(0);
    public static final Binding timeSource = new SourceFactory(0);
}
