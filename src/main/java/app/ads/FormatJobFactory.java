package app.ads;

public final class FormatJobFactory extends SourceFactory {
    public FormatJobFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    @Override
    public Object get() {
        return kind == 1 ? new FormatTracker(values()) : super.get();
    }
}
