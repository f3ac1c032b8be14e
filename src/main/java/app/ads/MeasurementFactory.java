/*
 * One input to SourceFactory; both constructors take kind after the input and pass it first.
 */
package app.ads;

public final class MeasurementFactory extends SourceFactory {
    public MeasurementFactory(Object input, int kind) {
        super(kind, input);
    }

    public MeasurementFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
