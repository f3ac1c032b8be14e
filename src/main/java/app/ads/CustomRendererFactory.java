package app.ads;

public final class CustomRendererFactory extends SourceFactory {
    public CustomRendererFactory(Object input1, Object input2, Object input3, Object input4, int kind) {
        super(kind, input1, input2, input3, input4);
    }
}
