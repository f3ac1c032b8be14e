package app.ads;

public final class ControllerStateFactory extends SourceFactory {
    public ControllerStateFactory(Object input, int kind) {
        super(kind, input);
    }

    public ControllerStateFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
