/*
 * Holds nothing, because the constructor ignores both its kind and its input.
 */
package app.ads;

public final class ViewIntentFactory {
    public ViewIntentFactory(int kind, Object unused) {
    }
}
