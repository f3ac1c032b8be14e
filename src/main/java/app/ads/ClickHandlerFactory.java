/*
 * Source factory over one input; the kind is 0 unless given second.
 */
package app.ads;

public final class ClickHandlerFactory extends SourceFactory {
    public ClickHandlerFactory(Object input) {
        super(0, input);
    }

    public ClickHandlerFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
