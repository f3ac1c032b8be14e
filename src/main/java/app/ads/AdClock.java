/*
 * Empty type; AdSession and ClockHolder each keep an instance.
 */
package app.ads;

public final class AdClock {
}
