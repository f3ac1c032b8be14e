package app.ads;

public final class DispatcherFactory extends SourceFactory {
    public DispatcherFactory(Object input) {
        super(0, input);
    }

    public DispatcherFactory(int kind, Object input) {
        super(kind, input);
    }

    public DispatcherFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public DispatcherFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
