/*
 * Accepts the kind before or after its single input, and every form calls SourceFactory(kind,
 * input).
 */
package app.ads;

public final class TestModeFactory extends SourceFactory {
    public TestModeFactory(int kind, Object input) {
        super(kind, input);
    }

    public TestModeFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The last argument is ignored.
     */
    public TestModeFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
