package app.ads;

public final class CryptoFactory extends SourceFactory {
    public CryptoFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        return new CryptoState(values());
    }
}
