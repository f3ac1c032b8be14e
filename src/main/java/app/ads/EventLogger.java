package app.ads;

public final class EventLogger extends SourceFactory {
    public EventLogger(ModuleState state) {
        super(0, state);
    }
}
