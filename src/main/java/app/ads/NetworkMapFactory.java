/*
 * Two inputs handed to SourceFactory with kind 0, nothing overridden.
 */
package app.ads;

public final class NetworkMapFactory extends SourceFactory {
    public NetworkMapFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
