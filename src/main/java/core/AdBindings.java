/*
 * Shared static instances: an AdRequestHandler and a kind-0 SourceFactory with no inputs, exposed
 * as a Provider.
 */
package core;

import app.ads.AdRequestHandler;
import app.ads.Provider;
import app.ads.SourceFactory;

public final class AdBindings {
    public static final AdRequestHandler adRequestHandler = new AdRequestHandler();
    public static final Provider rendererFactory = new SourceFactory(0);
}
