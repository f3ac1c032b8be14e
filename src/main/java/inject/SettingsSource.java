/*
 * Empty class with no fields, methods or declared constructor.
 */
package inject;

public final class SettingsSource {
}
