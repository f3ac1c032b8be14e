package app.ads;

public final class CookieAdapterFactory extends SourceFactory {
    public CookieAdapterFactory(Object input) {
        super(0, input);
    }
}
