package app.ads;

public final class DeviceSignalFactory extends SourceFactory {
    public DeviceSignalFactory(Object input) {
        super(0, input);
    }

    public DeviceSignalFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
