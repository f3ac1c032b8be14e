/*
 * The kind may come before or after the single input, and all three constructors call
 * SourceFactory(kind, input).
 */
package factories;

import app.ads.SourceFactory;

public final class SwitchingFactory extends SourceFactory {
    public SwitchingFactory(int kind, Object input) {
        super(kind, input);
    }

    public SwitchingFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The last argument is dropped.
     */
    public SwitchingFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
