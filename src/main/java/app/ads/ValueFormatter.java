/*
 * Empty class, of which FormatDefaults holds one shared instance.
 */
package app.ads;

public final class ValueFormatter {
}
