/*
 * Passes its two inputs and a caller-chosen kind to SourceFactory.
 */
package app.ads;

public final class StateEntryFactory extends SourceFactory {
    public StateEntryFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
