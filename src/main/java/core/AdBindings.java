package core;

import app.ads.AdRequestHandler;
import app.ads.SourceFactory;
import app.ads.pl2;

public final class AdBindings {
    public static final AdRequestHandler adRequestHandler = new AdRequestHandler();
    public static final pl2 rendererFactory = new SourceFactory(0);
}
