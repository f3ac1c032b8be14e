/*
 * Empty type; MainActivity passes a new one into AdServiceComponent.
 */
package app.ads;

public final class AdConfig {
}
