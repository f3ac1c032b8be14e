package app.ads;

public final class DisplaySignalFactory extends SourceFactory {
    public DisplaySignalFactory(Object input) {
        super(0, input);
    }
}
