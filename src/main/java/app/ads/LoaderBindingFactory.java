/*
 * Forwards the kind and one input to SourceFactory, in that order.
 */
package app.ads;

public final class LoaderBindingFactory extends SourceFactory {
    public LoaderBindingFactory(int kind, Object input) {
        super(kind, input);
    }
}
