/*
 * A kind-0 SourceFactory over one input; get returns its current value in a list.
 */
package app.ads;

public final class SizeSignalFactory extends SourceFactory {
    public SizeSignalFactory(Object input) {
        super(0, input);
    }
}
