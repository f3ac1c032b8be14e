/*
 * Provider whose get() delegates to a SourceMapFactory; builder() returns a
 * NamedProviderMapBuilder that assembles one.
 */
package app.ads;

public final class NamedProviderMap implements Provider {
    private final SourceMapFactory map;

    public NamedProviderMap(SourceMapFactory map) {
        this.map = map;
    }

    public static NamedProviderMapBuilder builder() {
        return new NamedProviderMapBuilder();
    }

    @Override
    public Object get() {
        return map.get();
    }
}
