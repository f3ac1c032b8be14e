/*
 * Passes two inputs in order to SourceFactory with kind 0.
 */
package app.ads;

public final class UploadSignalFactory extends SourceFactory {
    public UploadSignalFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
