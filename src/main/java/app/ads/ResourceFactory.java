/*
 * A single-input SourceFactory whose kind the caller chooses; the inherited get returns the
 * input's current value in a list.
 */
package app.ads;

public final class ResourceFactory extends SourceFactory {
    public ResourceFactory(Object input, int kind) {
        super(kind, input);
    }

    public ResourceFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
