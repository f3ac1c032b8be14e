/*
 * Three shared instances are built once at class load: two ServiceFactory sources and one
 * ListenerFactory.
 */
package base;

import app.ads.ListenerFactory;
import app.ads.ServiceFactory;
import app.ads.ValueSource;

public final class StaticFactories {
    public static final ValueSource configFactory = new ServiceFactory();
    public static final ListenerFactory listenerFactory = new ListenerFactory();
    public static final ValueSource signalFactory = new ServiceFactory();
}
