/*
 * Passes one input to SourceFactory, kind 0, and overrides nothing.
 */
package app.ads;

public final class IoTaskFactory extends SourceFactory {
    public IoTaskFactory(Object input) {
        super(0, input);
    }
}
