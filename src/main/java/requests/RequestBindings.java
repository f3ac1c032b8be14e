/*
 * Two shared constants: a RequestPolicy and a kind-0 SourceFactory exposed as a Provider.
 */
package requests;

import app.ads.Provider;
import app.ads.RequestPolicy;
import app.ads.SourceFactory;

public final class RequestBindings {
    public static final RequestPolicy requestFactory = new RequestPolicy();
    public static final Provider signalsFactory = new SourceFactory(0);
}
