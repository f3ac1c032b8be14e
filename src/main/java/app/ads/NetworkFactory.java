/*
 * get() picks its product by kind: 3 builds a new CryptoKey and 4 a new NetworkClient over the
 * stored values, while any other kind, such as 0 or 5, defers to SourceFactory.
 */
package app.ads;

public final class NetworkFactory extends SourceFactory {
    public NetworkFactory(int kind, Object input) {
        super(kind, input);
    }

    public NetworkFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new CryptoKey(values());
            case 4:
                return new NetworkClient(values());
            default:
                return super.get();
        }
    }
}
