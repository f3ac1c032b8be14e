/*
 * Marker interface that adds nothing to ValueSource; ProviderMap and ProviderSet implement it.
 */
package app.ads;

public interface Provider extends ValueSource {
}
