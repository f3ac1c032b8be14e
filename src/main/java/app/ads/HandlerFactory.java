/*
 * Defers to SourceFactory except for kind 2, where get() wraps the stored values in a fresh
 * TokenState on every call.
 */
package app.ads;

public final class HandlerFactory extends SourceFactory {
    /**
     * Builds the SourceFactory from the kind alone, with no inputs.
     */
    public HandlerFactory(int kind, int unused) {
        super(kind);
    }

    public HandlerFactory(Object input, int kind) {
        super(kind, input);
    }

    public HandlerFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 2 ? new TokenState(values()) : super.get();
    }
}
