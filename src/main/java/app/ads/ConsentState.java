package app.ads;

import java.util.List;

public final class ConsentState {
    public final List<Object> values;

    public ConsentState(List<Object> values) {
        this.values = values;
    }
}
