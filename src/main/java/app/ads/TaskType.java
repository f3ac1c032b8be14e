/*
 * Two task kinds, SIGNALS and RENDERER, carrying no extra fields.
 */
package app.ads;

public enum TaskType {
    SIGNALS,
    RENDERER
}
