/*
 * Forwards one input to SourceFactory under kind 0, overriding nothing.
 */
package app.ads;

public final class NetworkGatewayFactory extends SourceFactory {
    public NetworkGatewayFactory(Object input) {
        super(0, input);
    }
}
