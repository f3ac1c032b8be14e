/*
 * A SourceFactory over two inputs with a caller-chosen kind; get lists their current values.
 */
package app.ads;

public final class SizeSignalSetFactory extends SourceFactory {
    public SizeSignalSetFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
