package app.ads;

public final class GeoHolder extends SourceFactory {
    public GeoHolder(Object context) {
        super(0, context);
    }
}
