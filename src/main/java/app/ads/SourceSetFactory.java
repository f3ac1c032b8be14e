/*
 * Holds sources in order, plus a BitSet marking which indexes are collection sources, and builds a
 * new set on every get.
 */
package app.ads;

import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A source of an unmodifiable, ordered set: each single source adds its value, each collection
 * source every member of its value.
 */
public final class SourceSetFactory implements ValueSource {
    public static final int capacityHint = 0;
    private final List<ValueSource> sources;
    private final BitSet collections;

    public SourceSetFactory(List<ValueSource> sources, BitSet collections) {
        this.sources = sources;
        this.collections = collections;
    }

    public static core.SourceSetBuilder builder(int singles, int collections) {
        return new core.SourceSetBuilder(singles, collections);
    }

    @Override
    public Object get() {
        Set<Object> set = new LinkedHashSet<>();
        // For example, sources [s0, s1] with only bit 1 set, where s0 gives x and s1 gives [x, y],
        // yield {x, y}: the duplicate x is kept once, at its first position.
        for (int i = 0; i < sources.size(); i++) {
            Object value = sources.get(i).get();
            // Indexes with no bit set read false, so an empty BitSet treats every source as
            // single. A flagged source must return a Collection, or the cast throws
            // ClassCastException.
            if (collections.get(i)) {
                set.addAll((Collection<?>) value);
            } else {
                set.add(value);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
