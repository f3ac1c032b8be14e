/*
 * Holds a value list; the constructor stores the reference unchanged.
 */
package app.ads;

import java.util.List;

public final class AppProfile {
    public final List<Object> values;

    public AppProfile(List<Object> values) {
        this.values = values;
    }
}
