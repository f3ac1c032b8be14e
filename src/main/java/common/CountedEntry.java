/*
 * Its constructor takes a kind and keeps no state at all.
 */
package common;

public final class CountedEntry {
    public CountedEntry(int kind) {
    }
}
