/*
 * requireNonNull throws NullPointerException on null and otherwise does nothing.
 */
package inject;

import java.util.Objects;

public final class NullChecks {
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
