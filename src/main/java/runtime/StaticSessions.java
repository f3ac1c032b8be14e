/*
 * A single shared ServiceFactory constant, exposed as a ValueSource.
 */
package runtime;

import app.ads.ServiceFactory;
import app.ads.ValueSource;

public final class StaticSessions {
    public static final ValueSource sessionFactory = new ServiceFactory();
}
