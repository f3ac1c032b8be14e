package app.ads;

public final class ExecutionSignalFactory extends SourceFactory {
    public ExecutionSignalFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
