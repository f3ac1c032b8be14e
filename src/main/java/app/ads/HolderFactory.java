/*
 * A single-input SourceFactory; both constructors take kind after the input and pass it first.
 */
package app.ads;

public final class HolderFactory extends SourceFactory {
    public HolderFactory(Object input, int kind) {
        super(kind, input);
    }

    public HolderFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
