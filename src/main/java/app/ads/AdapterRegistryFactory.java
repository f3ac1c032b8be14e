/*
 * Source factory of kind 0 over two inputs, keeping SourceFactory's get.
 */
package app.ads;

public final class AdapterRegistryFactory extends SourceFactory {
    public AdapterRegistryFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
