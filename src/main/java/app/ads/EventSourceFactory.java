package app.ads;

public final class EventSourceFactory extends SourceFactory {
    public EventSourceFactory(Object input) {
        super(0, input);
    }
}
