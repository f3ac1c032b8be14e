package app.ads;

public final class FormatInjector extends SourceFactory {
    public FormatInjector(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
