/*
 * Keeps the value list it is built with in a public field.
 */
package app.ads;

import java.util.List;

public final class ViewHandler {
    public final List<Object> values;

    public ViewHandler(List<Object> values) {
        this.values = values;
    }
}
