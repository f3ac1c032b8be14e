/*
 * Collects sources in call order and marks which positions are collections, then hands both to
 * SourceSetFactory.
 */
package core;

import app.ads.SourceSetFactory;
import app.ads.ValueSource;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class SourceSetBuilder {
    private final List<ValueSource> sources;
    private final BitSet collectionIndexes = new BitSet();

    /**
     * This is a capacity hint only, so extra adds still fit.
     */
    public SourceSetBuilder(int singles, int collections) {
        sources = new ArrayList<>(singles + collections);
    }

    public SourceSetBuilder add(ValueSource source) {
        sources.add(source);
        return this;
    }

    public SourceSetBuilder addAll(ValueSource source) {
        // Marks the index the source is about to take; for example, add(a) then addAll(b) sets bit
        // 1.
        collectionIndexes.set(sources.size());
        sources.add(source);
        return this;
    }

    public SourceSetFactory build() {
        return new SourceSetFactory(sources, collectionIndexes);
    }
}
