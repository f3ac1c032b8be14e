/*
 * Empty final class; RequestModule holds one as its binder.
 */
package app.ads;

public final class RequestBinder {
}
