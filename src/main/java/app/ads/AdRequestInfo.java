/*
 * Empty type, given with a configuration to create an AdSubcomponent.
 */
package app.ads;

public final class AdRequestInfo {
}
