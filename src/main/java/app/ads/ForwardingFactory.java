package app.ads;

public final class ForwardingFactory extends SourceFactory {
    public ForwardingFactory(Object input) {
        super(0, input);
    }

    public ForwardingFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
