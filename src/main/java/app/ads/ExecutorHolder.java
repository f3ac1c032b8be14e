package app.ads;

public final class ExecutorHolder extends SourceFactory {
    public ExecutorHolder(Object context) {
        super(0, context);
    }
}
