/*
 * Takes one input with kind 0, or with a given kind and an unused third argument.
 */
package shared;

import app.ads.SourceFactory;

public final class SelectorProvider extends SourceFactory {
    public SelectorProvider(Object input) {
        super(0, input);
    }

    public SelectorProvider(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
