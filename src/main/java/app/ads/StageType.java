/*
 * Two stage kinds, SIGNALS and RENDERER, with no attached data.
 */
package app.ads;

public enum StageType {
    SIGNALS,
    RENDERER
}
