/*
 * Holds one shared ServiceFactory, and checkNotNull throws NullPointerException on null and
 * otherwise returns quietly.
 */
package core;

import app.ads.ServiceFactory;
import app.ads.ValueSource;

import java.util.Objects;

public final class Checks {
    public static final ValueSource randomFactory = new ServiceFactory();

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
