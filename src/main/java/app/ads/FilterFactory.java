package app.ads;

public final class FilterFactory extends SourceFactory {
    public FilterFactory(Object input, int kind) {
        super(kind, input);
    }

    public FilterFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 3 ? new SettingsSnapshot(values()) : super.get();
    }
}
