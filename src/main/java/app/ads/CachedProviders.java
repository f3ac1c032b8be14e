/*
 * Wraps a Provider in CachingProvider; the cast holds since CachingProvider implements Provider.
 */
package app.ads;

public final class CachedProviders {
    public static Provider of(Provider source) {
        return (Provider) CachingProvider.of(source);
    }
}
