/*
 * A kind-0 SourceFactory built from two inputs, nothing overridden.
 */
package app.ads;

public final class MediationLoaderFactory extends SourceFactory {
    public MediationLoaderFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
