/*
 * Passes three inputs to SourceFactory in order, with kind 0.
 */
package app.ads;

public final class UiStateFactory extends SourceFactory {
    public UiStateFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
