/*
 * A single shared Binding, which is a SourceFactory of kind 0 with no inputs.
 */
package base;

import app.ads.Binding;
import app.ads.SourceFactory;

public final class BaseBindings {
    public static final Binding requestInfo = new SourceFactory(0);
}
