package app.ads;

public final class DispatchFactory extends SourceFactory {
    public DispatchFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
