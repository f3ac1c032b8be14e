package app.ads;

public final class DynamicBundleRequester extends SourceFactory {
    public DynamicBundleRequester(Object input) {
        super(0, input);
    }
}
