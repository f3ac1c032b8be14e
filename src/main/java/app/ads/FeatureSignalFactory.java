package app.ads;

public final class FeatureSignalFactory extends SourceFactory {
    public FeatureSignalFactory(Object input) {
        super(0, input);
    }
}
