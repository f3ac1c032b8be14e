package app.ads;

public final class ErrorFactory extends SourceFactory {
    public ErrorFactory(Object input) {
        super(0, input);
    }
}
