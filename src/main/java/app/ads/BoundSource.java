/*
 * Marker subtype of ValueSource that ConfigComponent uses for most bindings.
 */
package app.ads;

public interface BoundSource extends ValueSource {
}
