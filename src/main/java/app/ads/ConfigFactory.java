package app.ads;

public final class ConfigFactory extends SourceFactory {
    public ConfigFactory(Object input) {
        super(0, input);
    }

    public ConfigFactory(int kind, Object input) {
        super(kind, input);
    }

    public ConfigFactory(Object input, int kind) {
        super(kind, input);
    }

    public ConfigFactory(Object input, int kind, int unused) {
        super(kind, input);
    }

    public ConfigFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public ConfigFactory(Object input1, Object input2, int kind, Object unused) {
        super(kind, input1, input2);
    }

    @Override
    public Object get() {
        return kind == 9 ? new ConfigSnapshot(values()) : super.get();
    }
}
