/*
 * Empty type, given with request info to create an AdSubcomponent.
 */
package app.ads;

public final class AdConfiguration {
}
