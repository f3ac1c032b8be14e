package app.ads;

public final class ContextInfoSignalFactory extends SourceFactory {
    public ContextInfoSignalFactory(Object input) {
        super(0, input);
    }
}
