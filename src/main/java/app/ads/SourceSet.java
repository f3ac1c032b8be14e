/*
 * Exposes a SourceSetFactory as a BoundSource, so each get rebuilds the set from the factory's
 * sources.
 */
package app.ads;

public final class SourceSet implements BoundSource {
    public static final int EMPTY_COUNT = 0;
    private final SourceSetFactory set;

    public SourceSet(SourceSetFactory set) {
        this.set = set;
    }

    @Override
    public Object get() {
        return set.get();
    }
}
