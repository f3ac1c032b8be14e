package app.ads;

public final class FetcherFactory extends SourceFactory {
    public FetcherFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
