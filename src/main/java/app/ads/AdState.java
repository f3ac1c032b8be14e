/*
 * Holds a value list; the constructor stores the reference unchanged.
 */
package app.ads;

import java.util.List;

public final class AdState {
    public final List<Object> values;

    public AdState(List<Object> values) {
        this.values = values;
    }
}
