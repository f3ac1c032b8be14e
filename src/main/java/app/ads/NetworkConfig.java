/*
 * Passes its one input to SourceFactory with kind fixed at 0.
 */
package app.ads;

public final class NetworkConfig extends SourceFactory {
    public NetworkConfig(Object context) {
        super(0, context);
    }
}
