/*
 * Keeps the value list it is given, without copying, in a public field.
 */
package app.ads;

import java.util.List;

public final class ListenerHub {
    public final List<Object> values;

    public ListenerHub(List<Object> values) {
        this.values = values;
    }
}
