package app.ads;

public final class CustomEventReaderFactory extends SourceFactory {
    public CustomEventReaderFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
