/*
 * A kind-0 SourceFactory over one input; the inherited get returns a plain list, not a
 * SettingsSnapshot.
 */
package app.ads;

public final class SettingsSnapshotFactory extends SourceFactory {
    public SettingsSnapshotFactory(Object input) {
        super(0, input);
    }
}
