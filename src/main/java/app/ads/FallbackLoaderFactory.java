package app.ads;

public final class FallbackLoaderFactory extends SourceFactory {
    public FallbackLoaderFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
