/*
 * Kind-0 SourceFactory over the context; ParentComponent builds one from its ContextFactory.
 */
package app.ads;

public final class MeasurementSettings extends SourceFactory {
    public MeasurementSettings(Object context) {
        super(0, context);
    }
}
