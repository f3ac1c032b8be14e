/*
 * A SourceFactory over two inputs with a caller-chosen kind; the inherited get lists their values
 * in order.
 */
package app.ads;

public final class ResolverFactory extends SourceFactory {
    public ResolverFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
