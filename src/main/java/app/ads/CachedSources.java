/*
 * Wraps a BoundSource in CachingProvider, which implements BoundSource, so the cast holds.
 */
package app.ads;

public final class CachedSources {
    public static BoundSource of(BoundSource source) {
        return (BoundSource) CachingProvider.of(source);
    }
}
