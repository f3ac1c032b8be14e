/*
 * Two inputs to SourceFactory, with the trailing kind argument passed first.
 */
package app.ads;

public final class MappedSignalFactory extends SourceFactory {
    public MappedSignalFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
