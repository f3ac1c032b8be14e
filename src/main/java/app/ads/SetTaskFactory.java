/*
 * A one-input SourceFactory whose kind the caller chooses; the inherited get returns the input's
 * value in a list.
 */
package app.ads;

public final class SetTaskFactory extends SourceFactory {
    public SetTaskFactory(Object input, int kind) {
        super(kind, input);
    }

    public SetTaskFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
