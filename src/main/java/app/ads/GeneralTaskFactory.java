package app.ads;

public final class GeneralTaskFactory extends SourceFactory {
    public GeneralTaskFactory(Object input) {
        super(0, input);
    }
}
