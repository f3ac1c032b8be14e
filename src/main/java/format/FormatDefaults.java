/*
 * One ValueFormatter instance, shared through a constant built at class load.
 */
package format;

import app.ads.ValueFormatter;

public final class FormatDefaults {
    public static final ValueFormatter FORMATTER = new ValueFormatter();
}
