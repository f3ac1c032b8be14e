/*
 * One shared Binding, which is a SourceFactory of kind 0 with no inputs.
 */
package inject;

import app.ads.Binding;
import app.ads.SourceFactory;

public final class StageBindings {
    public static final Binding renderer = new SourceFactory(0);
}
