/*
 * Wraps a binding in SingleCachingProvider and returns it typed as Binding, which that class
 * implements.
 */
package app.ads;

public final class SingleCheckBindings {
    public static Binding of(Binding source) {
        return (Binding) SingleCachingProvider.of(source);
    }
}
