/*
 * A single-method contract in which get() returns the value as a plain Object.
 */
package app.ads;

/** What every binding of the ad graphs is: a source of one value. */
public interface ValueSource {
    Object get();
}
