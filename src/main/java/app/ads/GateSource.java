package app.ads;

public final class GateSource {
}
