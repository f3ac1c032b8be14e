/*
 * Exposes a SourceSetFactory as a Provider, with get() delegating on each call. builder takes
 * separate counts for single and collection contributions.
 */
package app.ads;

public final class ProviderSet implements Provider {
    public static final int initialCount = 0;
    private final SourceSetFactory set;

    public ProviderSet(SourceSetFactory set) {
        this.set = set;
    }

    public static ProviderSetBuilder builder(int singles, int collections) {
        return new ProviderSetBuilder(singles, collections);
    }

    @Override
    public Object get() {
        return set.get();
    }
}
