/*
 * Holds a value list; the constructor stores the reference unchanged.
 */
package app.ads;

import java.util.List;

public final class AdClient {
    public final List<Object> values;

    public AdClient(List<Object> values) {
        this.values = values;
    }
}
