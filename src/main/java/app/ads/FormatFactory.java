package app.ads;

public final class FormatFactory extends SourceFactory {
    public FormatFactory(Object input) {
        super(0, input);
    }
}
