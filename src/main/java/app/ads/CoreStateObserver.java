package app.ads;

public final class CoreStateObserver extends SourceFactory {
    public CoreStateObserver(Object input) {
        super(0, input);
    }
}
