package app.ads;

public final class DeviceFactory extends SourceFactory {
    public DeviceFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public DeviceFactory(Object input1, Object input2, int kind, Object unused) {
        super(kind, input1, input2);
    }
}
