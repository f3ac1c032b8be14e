/*
 * The constructor accepts a kind and stores nothing, so the class holds no state.
 */
package support;

public final class SizedEntry {
    public SizedEntry(int kind) {
    }
}
