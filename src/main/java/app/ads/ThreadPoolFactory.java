/*
 * Holds no state, since its constructor stores neither the kind nor the input.
 */
package app.ads;

public final class ThreadPoolFactory {
    public ThreadPoolFactory(int kind, Object unused) {
    }
}
