/*
 * Wraps a value list, storing the given reference as is.
 */
package app.ads;

import java.util.List;

public final class AdAdapter {
    public final List<Object> values;

    public AdAdapter(List<Object> values) {
        this.values = values;
    }
}
