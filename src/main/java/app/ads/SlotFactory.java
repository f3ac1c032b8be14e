/*
 * A one-input SourceFactory whose kind the caller chooses; the inherited get returns the input's
 * value in a list.
 */
package app.ads;

public final class SlotFactory extends SourceFactory {
    public SlotFactory(Object input, int kind) {
        super(kind, input);
    }

    public SlotFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
