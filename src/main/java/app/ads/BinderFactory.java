/*
 * Source factory over one input, with the kind given second.
 */
package app.ads;

public final class BinderFactory extends SourceFactory {
    public BinderFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
