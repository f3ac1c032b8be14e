/*
 * A final class whose only member is a two-argument constructor.
 */
package app.ads;

public final class HandlerEntry {
    public HandlerEntry(int kind, Object unused) {
    }
}
