package app.ads;

public final class ConfigHolder extends SourceFactory {
    public ConfigHolder(Object context) {
        super(0, context);
    }
}
