package viewability;

import app.ads.SourceFactory;
import app.ads.pl2;

public final class ViewabilityBindings {
    public static final pl2 tracker = new SourceFactory(0);
}
