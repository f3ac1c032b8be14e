/*
 * Holds a list of values, kept as the exact list passed to the constructor.
 */
package app.ads;

import java.util.List;

public final class SessionData {
    public final List<Object> values;

    public SessionData(List<Object> values) {
        this.values = values;
    }
}
