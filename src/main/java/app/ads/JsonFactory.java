/*
 * An empty final class: no fields, no declared constructors, no methods.
 */
package app.ads;

public final class JsonFactory {
}
