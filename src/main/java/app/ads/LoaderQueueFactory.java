/*
 * A kind-0 SourceFactory over a single input, with no overrides.
 */
package app.ads;

public final class LoaderQueueFactory extends SourceFactory {
    public LoaderQueueFactory(Object input) {
        super(0, input);
    }
}
