/*
 * Holds a list of values by reference in a public final field.
 */
package app.ads;

import java.util.List;

public final class LabelSet {
    public final List<Object> values;

    public LabelSet(List<Object> values) {
        this.values = values;
    }
}
