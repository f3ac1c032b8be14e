/*
 * Builds a SourceFactory of kind 0 from two inputs, passed in order.
 */
package app.ads;

public final class GmsgHandlerMap extends SourceFactory {
    public GmsgHandlerMap(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
