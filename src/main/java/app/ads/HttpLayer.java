/*
 * Holds a value list, such as HttpFactory's, by reference rather than as a copy.
 */
package app.ads;

import java.util.List;

public final class HttpLayer {
    public final List<Object> values;

    public HttpLayer(List<Object> values) {
        this.values = values;
    }
}
