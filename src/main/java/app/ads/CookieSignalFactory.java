package app.ads;

public final class CookieSignalFactory extends SourceFactory {
    public CookieSignalFactory(Object input) {
        super(0, input);
    }
}
