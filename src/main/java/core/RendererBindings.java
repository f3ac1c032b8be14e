/*
 * One shared Provider, which is a SourceFactory of kind 0 with no inputs.
 */
package core;

import app.ads.Provider;
import app.ads.SourceFactory;

public final class RendererBindings {
    public static final Provider defaultPolicy = new SourceFactory(0);
}
