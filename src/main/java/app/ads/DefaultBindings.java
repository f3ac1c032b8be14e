package app.ads;

public final class DefaultBindings {
    public static final Provider defaultSlot = new SourceFactory(0);
    public static final Provider extraSignal = new SourceFactory(0);
}
