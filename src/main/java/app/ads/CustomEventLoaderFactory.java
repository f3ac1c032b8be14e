package app.ads;

public final class CustomEventLoaderFactory extends SourceFactory {
    public CustomEventLoaderFactory(Object input) {
        super(0, input);
    }
}
