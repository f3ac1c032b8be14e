/*
 * Standalone class whose constructor takes a kind and an input, storing neither.
 */
package core;

public final class LoaderFlagFactory {
    public LoaderFlagFactory(int kind, Object input) {
    }
}
