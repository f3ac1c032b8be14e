package app.ads;

public final class ElementTaskFactory extends SourceFactory {
    public ElementTaskFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
