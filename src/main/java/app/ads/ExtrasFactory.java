package app.ads;

public final class ExtrasFactory extends SourceFactory {
    public ExtrasFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
