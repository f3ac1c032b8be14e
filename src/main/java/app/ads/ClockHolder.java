/*
 * Holds one AdClock, set once in the constructor.
 */
package app.ads;

public final class ClockHolder {
    public final AdClock clock;

    public ClockHolder(AdClock clock) {
        this.clock = clock;
    }
}
