/*
 * Source factory of kind 0 over one input, keeping SourceFactory's get.
 */
package app.ads;

public final class BridgeFactory extends SourceFactory {
    public BridgeFactory(Object input) {
        super(0, input);
    }
}
