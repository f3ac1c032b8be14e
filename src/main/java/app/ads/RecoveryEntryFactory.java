/*
 * Passes two inputs and a trailing kind on to SourceFactory.
 */
package app.ads;

public final class RecoveryEntryFactory extends SourceFactory {
    public RecoveryEntryFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
