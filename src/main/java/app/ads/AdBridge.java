/*
 * Source factory of kind 0 over one input, keeping SourceFactory's get.
 */
package app.ads;

public final class AdBridge extends SourceFactory {
    public AdBridge(Object input) {
        super(0, input);
    }
}
