/*
 * A SourceFactory of kind 0 built from two inputs, with no overrides.
 */
package app.ads;

public final class ImpressionBridge extends SourceFactory {
    public ImpressionBridge(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
