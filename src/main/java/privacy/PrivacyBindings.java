package privacy;

import app.ads.SourceFactory;
import app.ads.pl2;

public final class PrivacyBindings {
    public static final pl2 apiConsentFactory = new SourceFactory(0);
}
