/*
 * An empty final class; it declares no fields or methods.
 */
package app.ads;

public final class ListenerFactory {
}
