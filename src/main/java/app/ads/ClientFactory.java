/*
 * Source factory over one input; the kind is 0 unless it follows the input.
 */
package app.ads;

public final class ClientFactory extends SourceFactory {
    public ClientFactory(Object input) {
        super(0, input);
    }

    public ClientFactory(Object input, int kind) {
        super(kind, input);
    }

    public ClientFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
