package app.ads;

public final class ExecutorFactory extends SourceFactory {
    public ExecutorFactory(Object input, int kind) {
        super(kind, input);
    }
}
