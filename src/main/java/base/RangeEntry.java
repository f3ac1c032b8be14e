/*
 * The constructor takes a kind and an input but stores neither.
 */
package base;

public final class RangeEntry {
    public RangeEntry(int kind, Object unused) {
    }
}
