/*
 * Three shared ScopeTag constants, each a distinct object compared by reference.
 */
package app.ads;

public final class ScopeTags {
    public static final ScopeTag ADAPTER = new ScopeTag();
    public static final ScopeTag FALLBACK = new ScopeTag();
    public static final ScopeTag VIEW = new ScopeTag();
}
