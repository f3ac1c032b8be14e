package app.ads;

public final class ExecutorSignalFactory extends SourceFactory {
    public ExecutorSignalFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
