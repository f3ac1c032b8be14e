package app.ads;

public final class ol2 implements pl2 {
    private final SourceMapFactory map;

    public ol2(SourceMapFactory map) {
        this.map = map;
    }

    public static nl2 a() {
        return new nl2();
    }

    @Override
    public Object get() {
        return map.get();
    }
}
