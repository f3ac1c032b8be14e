/*
 * Source factory over two or three inputs, with the kind taken last.
 */
package app.ads;

public final class CaptionEntryFactory extends SourceFactory {
    public CaptionEntryFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public CaptionEntryFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
