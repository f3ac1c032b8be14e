/*
 * Holds a list of values, kept as the exact list passed to the constructor.
 */
package app.ads;

import java.util.List;

public final class SettingsSnapshot {
    public final List<Object> values;

    public SettingsSnapshot(List<Object> values) {
        this.values = values;
    }
}
