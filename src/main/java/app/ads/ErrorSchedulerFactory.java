package app.ads;

public final class ErrorSchedulerFactory extends SourceFactory {
    public ErrorSchedulerFactory(Object input) {
        super(0, input);
    }
}
