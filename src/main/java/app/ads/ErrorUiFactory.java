package app.ads;

public final class ErrorUiFactory extends SourceFactory {
    public ErrorUiFactory(Object input) {
        super(0, input);
    }
}
