/*
 * Two inputs and the caller's kind go straight to SourceFactory.
 */
package app.ads;

public final class UploadFactory extends SourceFactory {
    public UploadFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
