/*
 * Single-input SourceFactory; kind is 0 unless the three-argument constructor supplies one.
 */
package app.ads;

public final class OriginCheckFactory extends SourceFactory {
    public OriginCheckFactory(Object input) {
        super(0, input);
    }

    public OriginCheckFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
