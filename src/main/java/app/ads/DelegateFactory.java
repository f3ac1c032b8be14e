package app.ads;

public final class DelegateFactory extends SourceFactory {
    public DelegateFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
