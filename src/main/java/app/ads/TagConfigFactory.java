/*
 * Wraps one input in SourceFactory, with kind 0 unless one is given.
 */
package app.ads;

public final class TagConfigFactory extends SourceFactory {
    public TagConfigFactory(Object input) {
        super(0, input);
    }

    public TagConfigFactory(int kind, Object input) {
        super(kind, input);
    }
}
