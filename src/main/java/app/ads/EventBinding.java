package app.ads;

public final class EventBinding extends SourceFactory {
    public EventBinding(Object context) {
        super(0, context);
    }
}
