package app.ads;

public final class EncoderFactory extends SourceFactory {
    public EncoderFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public EncoderFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
