/*
 * Memoizes a ValueSource: the first get calls the source and stores its result, and later calls
 * return that result without calling the source again.
 */
package app.ads;

/** Caches the first value of its source, without locking. */
public final class SingleCachingProvider implements Provider, Binding {
    /**
     * A private sentinel rather than null marks the empty state, so a null result is cached like
     * any other value.
     */
    private static final Object UNSET = new Object();
    private final ValueSource source;
    /**
     * Being volatile, the field makes a stored value visible to other threads without a lock.
     */
    private volatile Object value = UNSET;

    private SingleCachingProvider(ValueSource source) {
        this.source = source;
    }

    public static ValueSource of(ValueSource source) {
        return new SingleCachingProvider(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            result = source.get();
            value = result;
        }
        return result;
    }
}
