/*
 * Accepts the kind before or after its one input, and every constructor reaches
 * SourceFactory(kind, input).
 */
package core;

import app.ads.SourceFactory;

public final class SwitchingProvider extends SourceFactory {
    public SwitchingProvider(int kind, Object input) {
        super(kind, input);
    }

    public SwitchingProvider(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The third argument is unused.
     */
    public SwitchingProvider(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
