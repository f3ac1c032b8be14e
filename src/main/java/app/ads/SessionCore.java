/*
 * Bundles nine session collaborators, from the key record and network client to the scopes and
 * labels, into public final fields. The constructor stores each argument as passed, without
 * checks, so null arguments stay null fields; once built, the references cannot change.
 */
package app.ads;

public final class SessionCore {
    public final KeyRecord keyRecord;
    public final SourceValue source;
    public final NetworkClient networkClient;
    public final AdState state;
    public final AppSettings settings;
    public final IdentityConfig identity;
    public final SessionData sessionData;
    public final ScopeHolder scopes;
    public final LabelSet labels;

    public SessionCore(KeyRecord keyRecord, SourceValue source, NetworkClient networkClient, AdState state, AppSettings settings, IdentityConfig identity, SessionData sessionData, ScopeHolder scopes, LabelSet labels) {
        this.keyRecord = keyRecord;
        this.source = source;
        this.networkClient = networkClient;
        this.state = state;
        this.settings = settings;
        this.identity = identity;
        this.sessionData = sessionData;
        this.scopes = scopes;
        this.labels = labels;
    }
}
