package app.ads;

public final class FallbackReaderFactory extends SourceFactory {
    public FallbackReaderFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
