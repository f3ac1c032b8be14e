package app.ads;

public final class ConsentFactory extends SourceFactory {
    public ConsentFactory(int kind, Object input) {
        super(kind, input);
    }

    public ConsentFactory(Object input, int kind) {
        super(kind, input);
    }

    public ConsentFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
