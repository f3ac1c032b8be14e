package app.ads;

public final class GatewayFactory extends SourceFactory {
    public GatewayFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
