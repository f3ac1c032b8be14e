/*
 * A SourceFactory subclass whose kind 5 yields an AdClient instead.
 */
package app.ads;

public final class TimerFactory extends SourceFactory {
    public TimerFactory(int kind, Object input) {
        super(kind, input);
    }

    public TimerFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public TimerFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    @Override
    public Object get() {
        // Each call with kind 5 wraps values() in a new AdClient, and other kinds defer to the
        // parent.
        return kind == 5 ? new AdClient(values()) : super.get();
    }
}
