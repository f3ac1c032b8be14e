/*
 * Holds one ContextModule in a public final field set at construction.
 */
package app.ads;

public final class KeyRecord {
    public final ContextModule module;

    public KeyRecord(ContextModule module) {
        this.module = module;
    }
}
