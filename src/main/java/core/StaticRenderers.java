/*
 * One shared ServiceFactory, typed as ValueSource and built at class load.
 */
package core;

import app.ads.ServiceFactory;
import app.ads.ValueSource;

public final class StaticRenderers {
    public static final ValueSource rendererFactory = new ServiceFactory();
}
