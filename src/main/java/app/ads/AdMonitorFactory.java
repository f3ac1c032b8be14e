/*
 * Source factory over one input; the one-argument form uses kind 0.
 */
package app.ads;

public final class AdMonitorFactory extends SourceFactory {
    public AdMonitorFactory(Object input) {
        super(0, input);
    }

    public AdMonitorFactory(int kind, Object input) {
        super(kind, input);
    }
}
