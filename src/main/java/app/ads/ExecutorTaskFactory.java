package app.ads;

public final class ExecutorTaskFactory extends SourceFactory {
    public ExecutorTaskFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public ExecutorTaskFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
