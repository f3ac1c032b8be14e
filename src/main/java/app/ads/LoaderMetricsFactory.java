/*
 * Declares only a constructor that takes an int kind and an object.
 */
package app.ads;

public final class LoaderMetricsFactory {
    public LoaderMetricsFactory(int kind, Object input) {
    }
}
