/*
 * Wraps one ScopeSet in a public final field that the constructor sets once.
 */
package app.ads;

public final class ScopeRegistry {
    public final ScopeSet scopes;

    public ScopeRegistry(ScopeSet scopes) {
        this.scopes = scopes;
    }
}
