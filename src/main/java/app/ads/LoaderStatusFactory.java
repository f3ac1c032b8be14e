/*
 * Its only declared member is a constructor taking a kind and one object.
 */
package app.ads;

public final class LoaderStatusFactory {
    public LoaderStatusFactory(int kind, Object input) {
    }
}
