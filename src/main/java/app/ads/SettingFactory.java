/*
 * A one-input SourceFactory; the one-argument constructor defaults kind to 0.
 */
package app.ads;

public final class SettingFactory extends SourceFactory {
    public SettingFactory(Object input) {
        super(0, input);
    }

    public SettingFactory(Object input, int kind) {
        super(kind, input);
    }
}
