/*
 * Hands a single input to SourceFactory; the kind is fixed at 0.
 */
package app.ads;

public final class HostNameFactory extends SourceFactory {
    public HostNameFactory(Object input) {
        super(0, input);
    }
}
