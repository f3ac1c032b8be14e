/*
 * Passes two inputs in order to SourceFactory under kind 0.
 */
package app.ads;

public final class TrackerSignalFactory extends SourceFactory {
    public TrackerSignalFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
