/*
 * Wraps one ScopeSet in a public final field that the constructor sets once.
 */
package app.ads;

public final class ScopeHolder {
    public final ScopeSet scopes;

    public ScopeHolder(ScopeSet scopes) {
        this.scopes = scopes;
    }
}
