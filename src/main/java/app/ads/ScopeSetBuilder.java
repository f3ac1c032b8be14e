/*
 * Collects scoped entries into a LinkedHashSet, which keeps first-insertion order and ignores
 * duplicates. The build method wraps that same set, not a copy, in an unmodifiable view inside a
 * new ScopeSet.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopeSetBuilder {
    private final Set<Object> entries;

    public ScopeSetBuilder(int size) {
        entries = new LinkedHashSet<>(size);
    }

    public ScopeSetBuilder addAll(Set entries) {
        this.entries.addAll(entries);
        return this;
    }

    public ScopeSetBuilder add(ScopedEntry entry) {
        entries.add(entry);
        return this;
    }

    public ScopeSet build() {
        return new ScopeSet(Collections.unmodifiableSet(entries));
    }
}
