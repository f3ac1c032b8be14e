/*
 * Only has a constructor, and it keeps neither of its arguments.
 */
package app.ads;

public final class RequestDispatcher {
    public RequestDispatcher(int kind, Object input) {
    }
}
