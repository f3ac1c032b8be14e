/*
 * Empty class with no fields, methods or explicit constructor.
 */
package core;

public final class Dispatcher {
}
