/*
 * Returns a value chosen by kind. The no-argument constructor sets kind 2, so get() then returns
 * null. Kinds 0, 3 and 4 build a new object on each call, kind 1 returns a fixed string, and any
 * other kind, negative ones included, returns ScopeTags.FALLBACK.
 */
package app.ads;

import inject.InjectDefaults;
import inject.NullChecks;

public final class ServiceFactory implements ValueFactory {
    public final int kind;

    public ServiceFactory() {
        kind = 2;
    }

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new InjectDefaults();
            case 1:
                return "native";
            case 2:
                return null;
            case 3:
                return new NumericSpec(17, 18, 1006);
            case 4:
                return new PlainState();
            default:
                ScopeTag scope = ScopeTags.FALLBACK;
                NullChecks.requireNonNull(scope);
                return scope;
        }
    }
}
