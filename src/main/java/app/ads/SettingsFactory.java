/*
 * A one-input SourceFactory; the one-argument constructor defaults kind to 0.
 */
package app.ads;

public final class SettingsFactory extends SourceFactory {
    public SettingsFactory(Object input) {
        super(0, input);
    }

    public SettingsFactory(int kind, Object input) {
        super(kind, input);
    }
}
