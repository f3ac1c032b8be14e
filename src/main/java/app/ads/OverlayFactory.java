/*
 * A kind-0 SourceFactory over two inputs, with no overrides.
 */
package app.ads;

public final class OverlayFactory extends SourceFactory {
    public OverlayFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
