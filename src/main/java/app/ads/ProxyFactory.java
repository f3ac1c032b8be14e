/*
 * Only has a constructor; the kind and input it takes are not kept.
 */
package app.ads;

public final class ProxyFactory {
    public ProxyFactory(int kind, Object input) {
    }
}
