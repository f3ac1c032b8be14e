package app.ads;

public final class ExtensionFactory extends SourceFactory {
    public ExtensionFactory(Object input) {
        super(0, input);
    }
}
