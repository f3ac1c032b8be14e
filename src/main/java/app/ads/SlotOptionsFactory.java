/*
 * A kind-0 SourceFactory over one input; get returns its current value in a list.
 */
package app.ads;

public final class SlotOptionsFactory extends SourceFactory {
    public SlotOptionsFactory(Object input) {
        super(0, input);
    }
}
