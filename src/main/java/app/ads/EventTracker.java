package app.ads;

public final class EventTracker extends SourceFactory {
    public EventTracker(Binding binding) {
        super(0, binding);
    }
}
