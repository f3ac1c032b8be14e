/*
 * Collects String-keyed Providers in a SourceMapBuilder created with size 0; put chains, and build
 * wraps the result in a NamedProviderMap.
 */
package app.ads;

public final class NamedProviderMapBuilder {
    private final SourceMapBuilder builder = SourceMapFactory.builder(0);

    public NamedProviderMapBuilder put(String key, Provider source) {
        builder.put(key, source);
        return this;
    }

    public NamedProviderMap build() {
        return new NamedProviderMap(builder.build());
    }
}
