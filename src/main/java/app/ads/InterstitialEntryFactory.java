/*
 * Passes two inputs to SourceFactory, moving the trailing kind argument first.
 */
package app.ads;

public final class InterstitialEntryFactory extends SourceFactory {
    public InterstitialEntryFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
