/*
 * Pairs a RequestBinder with a RequestSource and, for any store, yields one ScopedEntry tagged
 * FALLBACK.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class RequestModule {
    public final RequestBinder binder;
    public final RequestSource source;

    public RequestModule(RequestBinder binder, RequestSource source) {
        this.binder = binder;
        this.source = source;
    }

    /** The request's scoped entries for a store. */
    public Set<Object> bindingsFor(AdStore store) {
        // Builds a new immutable one-element set per call, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(new ScopedEntry(store, ScopeTags.FALLBACK));
    }
}
