/*
 * Forwards two inputs and the given kind to SourceFactory unchanged.
 */
package app.ads;

public final class StoreWrapperFactory extends SourceFactory {
    public StoreWrapperFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
