package app.ads;

public final class FormatSignalFactory extends SourceFactory {
    public FormatSignalFactory(Object input) {
        super(0, input);
    }

    public FormatSignalFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
