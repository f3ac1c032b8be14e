package app.ads;

public final class DynamicFactory extends SourceFactory {
    public DynamicFactory(Object input) {
        super(0, input);
    }
}
