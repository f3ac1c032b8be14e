/*
 * A SourceFactory where kind 0 wraps the input values in a new SessionData; other kinds return the
 * bare list.
 */
package app.ads;

public final class SessionDataFactory extends SourceFactory {
    /**
     * Has no inputs and kind 0, so get yields a SessionData holding an empty list.
     */
    public SessionDataFactory() {
        super(0);
    }

    public SessionDataFactory(Object input, int kind) {
        super(kind, input);
    }

    public SessionDataFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 0 ? new SessionData(values()) : super.get();
    }
}
