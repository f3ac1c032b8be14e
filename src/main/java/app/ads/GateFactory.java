package app.ads;

public final class GateFactory extends SourceFactory {
    public GateFactory(Object input, int kind) {
        super(kind, input);
    }
}
