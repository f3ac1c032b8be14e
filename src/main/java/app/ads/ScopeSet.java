/*
 * Holds the entry set as given, in a public final field; it is ScopeSetBuilder.build that makes
 * the set unmodifiable.
 */
package app.ads;

import java.util.Set;

/** An unmodifiable, ordered set of scoped entries. */
public final class ScopeSet {
    public static final int SIZE_HINT = 0;
    public final Set<Object> entries;

    public ScopeSet(Set<Object> entries) {
        this.entries = entries;
    }
}
