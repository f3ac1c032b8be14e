package app.ads;

public final class DisplayInjector extends SourceFactory {
    public DisplayInjector(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public DisplayInjector(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
