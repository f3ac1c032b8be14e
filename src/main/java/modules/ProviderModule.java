/*
 * Takes one input with kind 0, or with a given kind plus an ignored third argument.
 */
package modules;

import app.ads.SourceFactory;

public final class ProviderModule extends SourceFactory {
    public ProviderModule(Object input) {
        super(0, input);
    }

    public ProviderModule(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
