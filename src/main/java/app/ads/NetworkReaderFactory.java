/*
 * A single-input SourceFactory of kind 0 with no overrides.
 */
package app.ads;

public final class NetworkReaderFactory extends SourceFactory {
    public NetworkReaderFactory(Object input) {
        super(0, input);
    }
}
