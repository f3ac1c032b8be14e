package app.ads;

public final class DataFactory extends SourceFactory {
    public DataFactory(int kind, Object input) {
        super(kind, input);
    }

    public DataFactory(Object input, int kind) {
        super(kind, input);
    }

    public DataFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
