/*
 * Wraps one input in SourceFactory, using kind 0 by default or a caller-chosen kind with an
 * ignored third argument.
 */
package shared;

import app.ads.SourceFactory;

public final class SettingFactory extends SourceFactory {
    public SettingFactory(Object input) {
        super(0, input);
    }

    public SettingFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
