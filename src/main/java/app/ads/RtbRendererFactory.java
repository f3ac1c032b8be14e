/*
 * A four-input SourceFactory; the four-argument constructor fixes kind at 0, while the
 * five-argument one takes kind explicitly. In both cases get returns the inherited value list.
 */
package app.ads;

public final class RtbRendererFactory extends SourceFactory {
    public RtbRendererFactory(Object input1, Object input2, Object input3, Object input4) {
        super(0, input1, input2, input3, input4);
    }

    public RtbRendererFactory(Object input1, Object input2, Object input3, Object input4, int kind) {
        super(kind, input1, input2, input3, input4);
    }
}
