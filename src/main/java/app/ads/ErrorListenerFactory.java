package app.ads;

public final class ErrorListenerFactory extends SourceFactory {
    public ErrorListenerFactory(Object input) {
        super(0, input);
    }
}
