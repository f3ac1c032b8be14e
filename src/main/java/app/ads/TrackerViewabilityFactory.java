/*
 * Forwards two inputs to SourceFactory, and its kind never differs from 0.
 */
package app.ads;

public final class TrackerViewabilityFactory extends SourceFactory {
    public TrackerViewabilityFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
