/*
 * Final class with one constructor over a kind and an object, nothing else.
 */
package app.ads;

public final class LoaderRequestFactory {
    public LoaderRequestFactory(int kind, Object input) {
    }
}
