/*
 * Forwards the caller's kind and three inputs to SourceFactory, with kind moved to the front.
 */
package app.ads;

public final class GestureUtilFactory extends SourceFactory {
    public GestureUtilFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
