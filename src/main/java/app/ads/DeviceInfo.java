package app.ads;

public final class DeviceInfo extends SourceFactory {
    public DeviceInfo(Object context) {
        super(0, context);
    }
}
