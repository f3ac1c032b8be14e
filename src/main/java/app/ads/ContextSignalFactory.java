package app.ads;

public final class ContextSignalFactory extends SourceFactory {
    public ContextSignalFactory(Object input) {
        super(0, input);
    }
}
