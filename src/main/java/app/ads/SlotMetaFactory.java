/*
 * A kind-0 SourceFactory over one input; get returns its current value in a list.
 */
package app.ads;

public final class SlotMetaFactory extends SourceFactory {
    public SlotMetaFactory(Object input) {
        super(0, input);
    }
}
