package app.ads;

public final class ExtraTaskFactory extends SourceFactory {
    public ExtraTaskFactory(Object input) {
        super(0, input);
    }
}
