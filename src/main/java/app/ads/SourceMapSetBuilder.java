/*
 * Collects string keys and sources in a SourceMapBuilder that starts with capacity 0, then wraps
 * the built SourceMapFactory in a SourceMapSetFactory.
 */
package app.ads;

public final class SourceMapSetBuilder {
    private final SourceMapBuilder builder = SourceMapFactory.builder(0);

    public SourceMapSetBuilder put(String key, ValueSource source) {
        builder.put(key, source);
        return this;
    }

    public SourceMapSetFactory build() {
        return new SourceMapSetFactory(builder.build());
    }
}
