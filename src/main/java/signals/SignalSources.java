package signals;

import app.ads.CsRequestHandler;
import app.ads.SourceFactory;
import app.ads.pl2;

public final class SignalSources {
    public static final pl2 clockFactory = new SourceFactory(0);
    public static final CsRequestHandler requestHandler = new CsRequestHandler();
    public static final pl2 signalFactory = new SourceFactory(0);
}
