/*
 * Holds a value list; AdLoaderFactory makes one from values().
 */
package app.ads;

import java.util.List;

public final class AdLoader {
    public final List<Object> values;

    public AdLoader(List<Object> values) {
        this.values = values;
    }
}
