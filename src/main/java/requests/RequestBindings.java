package requests;

import app.ads.RequestPolicy;
import app.ads.SourceFactory;
import app.ads.pl2;

public final class RequestBindings {
    public static final RequestPolicy requestFactory = new RequestPolicy();
    public static final pl2 signalsFactory = new SourceFactory(0);
}
