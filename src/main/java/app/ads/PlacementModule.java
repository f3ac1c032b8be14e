/*
 * Empty final class; RequestComponent's second constructor holds one.
 */
package app.ads;

public final class PlacementModule {
}
