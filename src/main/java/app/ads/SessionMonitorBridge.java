/*
 * A kind-0 SourceFactory over one input; get returns its current value in a list.
 */
package app.ads;

public final class SessionMonitorBridge extends SourceFactory {
    public SessionMonitorBridge(Object input) {
        super(0, input);
    }
}
