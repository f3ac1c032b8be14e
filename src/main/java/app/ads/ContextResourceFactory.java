package app.ads;

public final class ContextResourceFactory extends SourceFactory {
    public ContextResourceFactory(Object input) {
        super(0, input);
    }
}
