package app.ads;

public final class DebugFactory {
    public DebugFactory(int kind, Object input) {
    }
}
