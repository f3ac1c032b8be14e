/*
 * The constructor accepts a kind and keeps nothing, so the class has no state.
 */
package inject;

public final class IndexedEntry {
    public IndexedEntry(int kind) {
    }
}
