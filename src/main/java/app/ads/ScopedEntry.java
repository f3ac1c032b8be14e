/*
 * Pairs a value with the ScopeTag it belongs to; both are fixed at construction.
 */
package app.ads;

public final class ScopedEntry {
    public final Object value;
    public final ScopeTag tag;

    public ScopedEntry(Object value, ScopeTag tag) {
        this.value = value;
        this.tag = tag;
    }
}
