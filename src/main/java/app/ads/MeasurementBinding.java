/*
 * A kind-0 SourceFactory over the context ParentComponent gives it.
 */
package app.ads;

public final class MeasurementBinding extends SourceFactory {
    public MeasurementBinding(Object context) {
        super(0, context);
    }
}
