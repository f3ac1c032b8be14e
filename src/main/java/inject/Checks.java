/*
 * Holds a kind-0 default Binding, and checkNotNull throws NullPointerException when given null.
 */
package inject;

import app.ads.Binding;
import app.ads.SourceFactory;

import java.util.Objects;

public final class Checks {
    public static final Binding defaultBinding = new SourceFactory(0);

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
