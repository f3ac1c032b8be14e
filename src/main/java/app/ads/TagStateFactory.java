/*
 * Three constructors take the kind before or after the input, and all reach SourceFactory(kind,
 * input).
 */
package app.ads;

public final class TagStateFactory extends SourceFactory {
    public TagStateFactory(int kind, Object input) {
        super(kind, input);
    }

    public TagStateFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The third argument is dropped.
     */
    public TagStateFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
