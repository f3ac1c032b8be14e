/*
 * Marker interface that adds nothing to ValueSource's single get() method.
 */
package app.ads;

public interface ValueFactory extends ValueSource {
}
