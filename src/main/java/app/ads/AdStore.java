/*
 * Holds a value list; AdStoreFactory of kind 0 builds one.
 */
package app.ads;

import java.util.List;

public final class AdStore {
    public final List<Object> values;

    public AdStore(List<Object> values) {
        this.values = values;
    }
}
