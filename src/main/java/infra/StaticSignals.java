/*
 * A single shared ServiceFactory, exposed as a ValueSource constant.
 */
package infra;

import app.ads.ServiceFactory;
import app.ads.ValueSource;

public final class StaticSignals {
    public static final ValueSource signalsFactory = new ServiceFactory();
}
