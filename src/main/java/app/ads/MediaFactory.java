/*
 * Wraps one or five inputs in a SourceFactory; the one-input and five-input forms use kind 0,
 * while the two others take the caller's kind after the input.
 */
package app.ads;

public final class MediaFactory extends SourceFactory {
    public MediaFactory(Object input) {
        super(0, input);
    }

    public MediaFactory(Object input, int kind) {
        super(kind, input);
    }

    public MediaFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    public MediaFactory(Object input1, Object input2, Object input3, Object input4, Object input5) {
        super(0, input1, input2, input3, input4, input5);
    }
}
