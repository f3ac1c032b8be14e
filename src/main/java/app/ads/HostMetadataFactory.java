/*
 * A kind-0 SourceFactory over a single input, with no overrides.
 */
package app.ads;

public final class HostMetadataFactory extends SourceFactory {
    public HostMetadataFactory(Object input) {
        super(0, input);
    }
}
