package app.ads;

public final class CoreStateHandle extends SourceFactory {
    public CoreStateHandle(Object input) {
        super(0, input);
    }
}
