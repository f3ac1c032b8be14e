package app.ads;

public final class ConsentConfigFactory extends SourceFactory {
    public ConsentConfigFactory(Object input, int kind) {
        super(kind, input);
    }

    public ConsentConfigFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
