/*
 * Two inputs to SourceFactory, the trailing kind argument moved to the front.
 */
package app.ads;

public final class NetworkEntryFactory extends SourceFactory {
    public NetworkEntryFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
