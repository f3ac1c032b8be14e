package app.ads;

public final class EncoderSignalFactory extends SourceFactory {
    public EncoderSignalFactory(Object input) {
        super(0, input);
    }
}
