package app.ads;

public final class ContextTaskFactory extends SourceFactory {
    public ContextTaskFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public ContextTaskFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
