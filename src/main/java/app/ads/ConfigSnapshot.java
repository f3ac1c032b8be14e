package app.ads;

import java.util.List;

public final class ConfigSnapshot {
    public final List<Object> values;

    public ConfigSnapshot(List<Object> values) {
        this.values = values;
    }
}
