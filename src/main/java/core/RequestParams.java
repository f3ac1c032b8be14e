/*
 * Empty class with no members beyond the default constructor.
 */
package core;

public final class RequestParams {
}
