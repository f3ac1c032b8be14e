package app.ads;

import java.util.List;

public final class CryptoKey {
    public final List<Object> values;

    public CryptoKey(List<Object> values) {
        this.values = values;
    }
}
