/*
 * Single-input SourceFactory with four constructors; one fixes kind at 0, the rest take it before
 * or after the input.
 */
package app.ads;

public final class LoaderFactory extends SourceFactory {
    public LoaderFactory(Object input) {
        super(0, input);
    }

    public LoaderFactory(int kind, Object input) {
        super(kind, input);
    }

    public LoaderFactory(Object input, int kind) {
        super(kind, input);
    }

    public LoaderFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
