/*
 * A final class built from a kind and an input that stores no state.
 */
package app.ads;

public final class SettingsProvider {
    public SettingsProvider(int kind, Object input) {
    }
}
