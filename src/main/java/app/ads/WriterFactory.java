/*
 * Carries no state, because the constructor discards both of its arguments.
 */
package app.ads;

public final class WriterFactory {
    public WriterFactory(int kind, Object unused) {
    }
}
