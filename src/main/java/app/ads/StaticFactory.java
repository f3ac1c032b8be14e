/*
 * Standalone class whose constructor takes a kind and an input, keeping neither.
 */
package app.ads;

public final class StaticFactory {
    public StaticFactory(int kind, Object unused) {
    }
}
