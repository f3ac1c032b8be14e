/*
 * A one-input SourceFactory whose get builds a new Signals from the values when kind is 9, and
 * otherwise returns the plain list.
 */
package app.ads;

public final class SignalsFactory extends SourceFactory {
    public SignalsFactory(Object input) {
        super(0, input);
    }

    /**
     * Builds the same state as the (Object, int) form; only the argument order differs.
     */
    public SignalsFactory(int kind, Object input) {
        super(kind, input);
    }

    public SignalsFactory(Object input, int kind) {
        super(kind, input);
    }

    public SignalsFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 9 ? new Signals(values()) : super.get();
    }
}
