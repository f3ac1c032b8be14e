/*
 * Source factory of kind 0 over two inputs, with no get override.
 */
package app.ads;

public final class AdapterBridgeFactory extends SourceFactory {
    public AdapterBridgeFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
