/*
 * Passes two inputs to SourceFactory, reordering the trailing kind to the front.
 */
package app.ads;

public final class LoaderTaskFactory extends SourceFactory {
    public LoaderTaskFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
