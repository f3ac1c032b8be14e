/*
 * Standalone class whose constructor keeps neither the kind nor the input.
 */
package app.ads;

public final class UnitFactory {
    public UnitFactory(int kind, Object unused) {
    }
}
