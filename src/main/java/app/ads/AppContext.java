/*
 * Empty type; MainActivity passes a new one into AdRenderingComponent.
 */
package app.ads;

public final class AppContext {
}
