package app.ads;

public final class DeviceReport extends SourceFactory {
    public DeviceReport(Object context) {
        super(0, context);
    }
}
