/*
 * Two inputs are forwarded to SourceFactory in order, with kind 0.
 */
package app.ads;

public final class TrackerEventFactory extends SourceFactory {
    public TrackerEventFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
