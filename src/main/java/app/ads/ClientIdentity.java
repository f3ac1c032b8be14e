/*
 * Holds a value list; the constructor stores the reference unchanged.
 */
package app.ads;

import java.util.List;

public final class ClientIdentity {
    public final List<Object> values;

    public ClientIdentity(List<Object> values) {
        this.values = values;
    }
}
