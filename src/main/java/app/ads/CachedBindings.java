/*
 * Wraps a Binding in CachingProvider; the cast always holds because CachingProvider implements
 * Binding.
 */
package app.ads;

public final class CachedBindings {
    public static Binding of(Binding source) {
        return (Binding) CachingProvider.of(source);
    }
}
