package app.ads;

public final class ContentSettingFactory extends SourceFactory {
    public ContentSettingFactory(Object input) {
        super(0, input);
    }

    public ContentSettingFactory(Object input, int kind) {
        super(kind, input);
    }
}
