/*
 * Shared constants built at class load: two separate kind-0 SourceFactory providers and a
 * CsRequestHandler.
 */
package signals;

import app.ads.CsRequestHandler;
import app.ads.Provider;
import app.ads.SourceFactory;

public final class SignalSources {
    public static final Provider clockFactory = new SourceFactory(0);
    public static final CsRequestHandler requestHandler = new CsRequestHandler();
    public static final Provider signalFactory = new SourceFactory(0);
}
