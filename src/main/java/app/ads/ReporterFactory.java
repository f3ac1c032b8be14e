/*
 * Two inputs and a trailing kind handed to SourceFactory.
 */
package app.ads;

public final class ReporterFactory extends SourceFactory {
    public ReporterFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
