package app.ads;

public final class EmittingFactory extends SourceFactory {
    public EmittingFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
