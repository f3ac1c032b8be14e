/*
 * A final class whose sole member is a constructor taking a kind and an object.
 */
package app.ads;

public final class LoaderDetailsFactory {
    public LoaderDetailsFactory(int kind, Object input) {
    }
}
