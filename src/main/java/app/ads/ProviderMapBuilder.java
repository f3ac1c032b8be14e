/*
 * Forwards each entry to a SourceMapBuilder sized at construction, then wraps the built map in a
 * ProviderMap.
 */
package app.ads;

public final class ProviderMapBuilder {
    private final SourceMapBuilder builder;

    public ProviderMapBuilder(int size) {
        builder = SourceMapFactory.builder(size);
    }

    public ProviderMapBuilder put(Object key, Provider source) {
        builder.put(key, source);
        return this;
    }

    /**
     * Unlike put, this accepts only String keys and forwards to putEntry instead. Both return this
     * for chaining.
     */
    public ProviderMapBuilder putEntry(String key, Provider source) {
        builder.putEntry(key, source);
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(builder.build());
    }
}
