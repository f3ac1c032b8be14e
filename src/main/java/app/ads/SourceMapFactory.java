/*
 * Wraps the key-to-source map that SourceMapBuilder fills, and reads it on each get.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A source of an unmodifiable, ordered map from each key to its own source's value. */
public final class SourceMapFactory implements ValueSource {
    public static final int capacityHint = 0;
    private final Map<Object, ValueSource> sources;

    public SourceMapFactory(Map<Object, ValueSource> sources) {
        this.sources = sources;
    }

    public static SourceMapBuilder builder(int size) {
        return new SourceMapBuilder(size);
    }

    @Override
    public Object get() {
        // Each get builds a new map, calling every source once in key insertion order; an empty
        // source map yields an empty map. For example, {a→s1, b→s2}, with s1 giving 1 and s2
        // giving 2, becomes {a=1, b=2}.
        Map<Object, Object> map = new LinkedHashMap<>();
        sources.forEach((key, source) -> map.put(key, source.get()));
        return Collections.unmodifiableMap(map);
    }
}
