/*
 * An empty final class with no fields or methods, so its instances carry no state.
 */
package app.ads;

public final class RequestPolicy {
}
