package app.ads;

/** Yields a GbidBundleSetter, enabled when its gate source holds a gate. */
public final class GateSignalFactory extends SourceFactory {
    public GateSignalFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        return new GbidBundleSetter(values().get(0) != null);
    }
}
