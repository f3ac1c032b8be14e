package app.ads;

import java.util.List;

public final class CryptoState {
    public final List<Object> values;

    public CryptoState(List<Object> values) {
        this.values = values;
    }
}
