package app.ads;

public final class ll2 {
    private final SourceMapBuilder builder;

    public ll2(int size) {
        builder = SourceMapFactory.builder(size);
    }

    public ll2 a(Object key, pl2 source) {
        builder.put(key, source);
        return this;
    }

    public ll2 e(String key, pl2 source) {
        builder.putEntry(key, source);
        return this;
    }

    public ml2 f() {
        return new ml2(builder.build());
    }
}
