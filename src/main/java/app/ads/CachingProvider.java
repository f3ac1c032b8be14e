/*
 * Wraps any ValueSource so that its first get is stored and every later get returns that same
 * object; the typed helpers reach it through of.
 */
package app.ads;

/** Computes its source's value once, thread-safe, then returns that value. */
public final class CachingProvider implements Provider, BoundSource, Binding {
    /**
     * Private sentinel that no source can return, so a null result is also stored and not
     * recomputed.
     */
    private static final Object UNSET = new Object();
    private final ValueSource source;
    /**
     * volatile makes the value written inside the lock visible to threads reading on the unlocked
     * fast path.
     */
    private volatile Object value = UNSET;

    private CachingProvider(ValueSource source) {
        this.source = source;
    }

    public static ValueSource of(ValueSource source) {
        // An existing CachingProvider comes back as is, so wrapping twice never adds a second
        // layer.
        return source instanceof CachingProvider ? source : new CachingProvider(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Reread under the lock, since another thread may have stored the value while this
                // one waited.
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
