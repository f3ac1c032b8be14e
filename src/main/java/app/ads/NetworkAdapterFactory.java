/*
 * Passes two inputs under kind 0, or seven inputs under the caller's kind moved to the front, to
 * SourceFactory.
 */
package app.ads;

public final class NetworkAdapterFactory extends SourceFactory {
    public NetworkAdapterFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public NetworkAdapterFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, int kind) {
        super(kind, input1, input2, input3, input4, input5, input6, input7);
    }
}
