package app.ads;

import java.util.List;

public final class FormatTracker {
    public final List<Object> values;

    public FormatTracker(List<Object> values) {
        this.values = values;
    }
}
