package app.ads;

public final class DefaultBindings {
    public static final pl2 defaultSlot = new SourceFactory(0);
    public static final pl2 extraSignal = new SourceFactory(0);
}
