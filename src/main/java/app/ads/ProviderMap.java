/*
 * Exposes a SourceMapFactory as a Provider, delegating get() to it on every call. builder(size)
 * starts a ProviderMapBuilder.
 */
package app.ads;

public final class ProviderMap implements Provider {
    private final SourceMapFactory map;

    public ProviderMap(SourceMapFactory map) {
        this.map = map;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Object get() {
        return map.get();
    }
}
