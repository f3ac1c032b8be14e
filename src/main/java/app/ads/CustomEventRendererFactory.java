package app.ads;

public final class CustomEventRendererFactory extends SourceFactory {
    public CustomEventRendererFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
