/*
 * A single-input SourceFactory; the one-argument constructor uses kind 0, the others take the
 * caller's kind.
 */
package app.ads;

public final class MappedProvider extends SourceFactory {
    public MappedProvider(Object input) {
        super(0, input);
    }

    public MappedProvider(Object input, int kind) {
        super(kind, input);
    }

    public MappedProvider(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
