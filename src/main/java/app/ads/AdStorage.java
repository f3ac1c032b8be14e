/*
 * Holds a value list, keeping the list it is given as is.
 */
package app.ads;

import java.util.List;

public final class AdStorage {
    public final List<Object> values;

    public AdStorage(List<Object> values) {
        this.values = values;
    }
}
