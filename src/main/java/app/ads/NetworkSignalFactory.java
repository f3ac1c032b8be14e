/*
 * Passes two inputs to SourceFactory under kind 0, adding nothing.
 */
package app.ads;

public final class NetworkSignalFactory extends SourceFactory {
    public NetworkSignalFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
