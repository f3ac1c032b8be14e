package app.ads;

public final class DeviceBinding extends SourceFactory {
    public DeviceBinding(Object context) {
        super(0, context);
    }
}
