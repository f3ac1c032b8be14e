/*
 * Keeps the given value list by reference in a public final field.
 */
package app.ads;

import java.util.List;

public final class NetworkClient {
    public final List<Object> values;

    public NetworkClient(List<Object> values) {
        this.values = values;
    }
}
