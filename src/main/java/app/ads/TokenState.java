/*
 * Keeps the given value list by reference in a public final field.
 */
package app.ads;

import java.util.List;

public final class TokenState {
    public final List<Object> values;

    public TokenState(List<Object> values) {
        this.values = values;
    }
}
