/*
 * Marker subtype of ValueSource; CachingProvider implements it, so CachedBindings' cast holds.
 */
package app.ads;

public interface Binding extends ValueSource {
}
