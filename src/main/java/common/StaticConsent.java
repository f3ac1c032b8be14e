/*
 * One shared ServiceFactory, exposed as a ValueSource and created at class load.
 */
package common;

import app.ads.ServiceFactory;
import app.ads.ValueSource;

public final class StaticConsent {
    public static final ValueSource consentFactory = new ServiceFactory();
}
