/*
 * Two inputs to SourceFactory with the kind fixed at 0.
 */
package app.ads;

public final class OptionSignalFactory extends SourceFactory {
    public OptionSignalFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
