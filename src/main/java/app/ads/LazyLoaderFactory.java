/*
 * A single-input SourceFactory with four constructors: one defaults kind to 0, the others take
 * kind before or after the input, and all pass kind to SourceFactory first.
 */
package app.ads;

public final class LazyLoaderFactory extends SourceFactory {
    public LazyLoaderFactory(Object input) {
        super(0, input);
    }

    public LazyLoaderFactory(int kind, Object input) {
        super(kind, input);
    }

    public LazyLoaderFactory(Object input, int kind) {
        super(kind, input);
    }

    public LazyLoaderFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
