/*
 * Source factory over two inputs, with the kind passed third.
 */
package app.ads;

public final class CompositeFactory extends SourceFactory {
    public CompositeFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
