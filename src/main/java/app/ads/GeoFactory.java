package app.ads;

public final class GeoFactory extends SourceFactory {
    public GeoFactory(Object input) {
        super(0, input);
    }

    public GeoFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
