/*
 * Wraps a provider in SingleCachingProvider and returns it typed as Provider, which that class
 * implements.
 */
package app.ads;

public final class SingleCheckProviders {
    public static Provider of(Provider source) {
        return (Provider) SingleCachingProvider.of(source);
    }
}
