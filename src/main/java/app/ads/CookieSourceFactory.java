package app.ads;

public final class CookieSourceFactory extends SourceFactory {
    public CookieSourceFactory(Object input) {
        super(0, input);
    }
}
