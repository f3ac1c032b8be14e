/*
 * Holds a value list; the constructor stores the reference unchanged.
 */
package app.ads;

import java.util.List;

public final class AdRouter {
    public final List<Object> values;

    public AdRouter(List<Object> values) {
        this.values = values;
    }
}
