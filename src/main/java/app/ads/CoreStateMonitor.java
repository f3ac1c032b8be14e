package app.ads;

public final class CoreStateMonitor extends SourceFactory {
    public CoreStateMonitor(Object input) {
        super(0, input);
    }
}
