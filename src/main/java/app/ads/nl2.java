package app.ads;

public final class nl2 {
    private final SourceMapBuilder builder = SourceMapFactory.builder(0);

    public nl2 a(String key, pl2 source) {
        builder.put(key, source);
        return this;
    }

    public ol2 e() {
        return new ol2(builder.build());
    }
}
