package app.ads;

import java.util.List;

public final class EventBus {
    public final List<Object> values;

    public EventBus(List<Object> values) {
        this.values = values;
    }
}
