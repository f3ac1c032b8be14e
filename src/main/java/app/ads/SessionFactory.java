/*
 * A one-input SourceFactory with a caller-chosen kind; get returns the input's value in a list.
 */
package app.ads;

public final class SessionFactory extends SourceFactory {
    public SessionFactory(Object input, int kind) {
        super(kind, input);
    }

    public SessionFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
