package app.ads;

public final class DynamicListenerFactory extends SourceFactory {
    public DynamicListenerFactory(Object input) {
        super(0, input);
    }
}
