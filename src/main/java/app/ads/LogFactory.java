/*
 * A final class whose only member is a constructor taking a kind and an object.
 */
package app.ads;

public final class LogFactory {
    public LogFactory(int kind, Object unused) {
    }
}
