/*
 * One shared Binding, which is a kind-0 SourceFactory built with no inputs.
 */
package runtime;

import app.ads.Binding;
import app.ads.SourceFactory;

public final class RuntimeBindings {
    public static final Binding schedule = new SourceFactory(0);
}
