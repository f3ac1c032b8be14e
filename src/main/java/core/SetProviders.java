/*
 * The private constructor forces creation through create(), which returns a new instance typed as
 * Provider on each call.
 */
package core;

import app.ads.Provider;
import app.ads.ProviderSet;
import app.ads.SourceFactory;

/** A factory whose input is a built set. */
public final class SetProviders extends SourceFactory {
    private SetProviders(int kind, ProviderSet set) {
        super(kind, set);
    }

    public static Provider create(int kind, ProviderSet set) {
        return new SetProviders(kind, set);
    }
}
