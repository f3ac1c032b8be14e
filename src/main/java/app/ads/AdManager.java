/*
 * Holds a value list; AdManagerFactory of kind 1 builds one.
 */
package app.ads;

import java.util.List;

public final class AdManager {
    public final List<Object> values;

    public AdManager(List<Object> values) {
        this.values = values;
    }
}
