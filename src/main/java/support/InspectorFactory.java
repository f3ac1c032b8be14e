/*
 * The kind can come before or after the single input, and each constructor calls
 * SourceFactory(kind, input).
 */
package support;

import app.ads.SourceFactory;

public final class InspectorFactory extends SourceFactory {
    public InspectorFactory(int kind, Object input) {
        super(kind, input);
    }

    public InspectorFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The third argument is ignored.
     */
    public InspectorFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
