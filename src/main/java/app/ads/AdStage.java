/*
 * Two stages, SIGNALS and RENDERER, with ordinals 0 and 1.
 */
package app.ads;

public enum AdStage {
    SIGNALS,
    RENDERER
}
