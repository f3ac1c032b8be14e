/*
 * Delegates get to its SourceMapFactory, so each call returns a freshly built unmodifiable map.
 */
package app.ads;

public final class SourceMapSetFactory implements ValueSource {
    private final SourceMapFactory map;

    public SourceMapSetFactory(SourceMapFactory map) {
        this.map = map;
    }

    public static SourceMapSetBuilder builder() {
        return new SourceMapSetBuilder();
    }

    @Override
    public Object get() {
        return map.get();
    }
}
