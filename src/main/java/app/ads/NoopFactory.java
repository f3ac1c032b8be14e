/*
 * A final class whose only member is a constructor over a kind and an object.
 */
package app.ads;

public final class NoopFactory {
    public NoopFactory(int kind, Object unused) {
    }
}
