/*
 * Accumulates key-to-source pairs in a LinkedHashMap and hands that map to a new SourceMapFactory.
 * A repeated key replaces the earlier source but keeps its first position; size only sets the
 * initial capacity.
 */
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceMapBuilder {
    private final Map<Object, ValueSource> sources;

    public SourceMapBuilder(int size) {
        sources = new LinkedHashMap<>(size);
    }

    public SourceMapBuilder put(Object key, ValueSource source) {
        sources.put(key, source);
        return this;
    }

    public SourceMapBuilder putEntry(String key, ValueSource source) {
        return put(key, source);
    }

    public SourceMapFactory build() {
        return new SourceMapFactory(sources);
    }
}
