/*
 * The kind arrives last but is passed first to SourceFactory.
 */
package app.ads;

public final class PushEntryFactory extends SourceFactory {
    public PushEntryFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
