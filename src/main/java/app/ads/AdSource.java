/*
 * Empty type; MainActivity hands a new one to AdServiceModule.
 */
package app.ads;

public final class AdSource {
}
