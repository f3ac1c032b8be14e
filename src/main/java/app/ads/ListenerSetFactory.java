/*
 * A kind-0 SourceFactory over one input, with no overrides.
 */
package app.ads;

public final class ListenerSetFactory extends SourceFactory {
    public ListenerSetFactory(Object input) {
        super(0, input);
    }
}
