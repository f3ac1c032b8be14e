package app.ads;

import java.util.List;

public final class ConfigLoader {
    public final List<Object> values;

    public ConfigLoader(List<Object> values) {
        this.values = values;
    }
}
