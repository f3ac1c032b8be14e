package app.ads;

import java.util.HashMap;
import java.util.Map;

// Extensions keyed by (containing default instance, field number); the instance is compared by identity.
public final class ExtensionTable {
    private final Map<IdentityPair, Object> extensions = new HashMap<>();

    public final void add(Object containingDefault, int fieldNumber, Object extension) {
        extensions.put(new IdentityPair(fieldNumber, containingDefault), extension);
    }

    public final Object find(Object containingDefault, int fieldNumber) {
        return extensions.get(new IdentityPair(fieldNumber, containingDefault));
    }
}
