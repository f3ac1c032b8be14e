package app.ads;

public final class ml2 implements pl2 {
    private final SourceMapFactory map;

    public ml2(SourceMapFactory map) {
        this.map = map;
    }

    public static ll2 a(int size) {
        return new ll2(size);
    }

    @Override
    public Object get() {
        return map.get();
    }
}
