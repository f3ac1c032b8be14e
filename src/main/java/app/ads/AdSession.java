/*
 * Immutable holder whose constructor stores each of its nine arguments as given, in parameter
 * order, with no null checks. All fields are final, so the parts of a session that buildSession
 * returns never change afterwards. Because the Context is kept for the session's life, the Context
 * passed in decides what that session keeps alive.
 */
package app.ads;

import android.content.Context;

public final class AdSession {
    public final SessionCore core;
    public final Context context;
    public final RequestBinder binder;
    public final ScopeRegistry scopes;
    public final RequestSource source;
    public final ConfigLoader loader;
    public final AdStorage storage;
    public final HttpLayer http;
    public final AdClock clock;

    public AdSession(SessionCore core, Context context, RequestBinder binder, ScopeRegistry scopes, RequestSource source, ConfigLoader loader, AdStorage storage, HttpLayer http, AdClock clock) {
        this.core = core;
        this.context = context;
        this.binder = binder;
        this.scopes = scopes;
        this.source = source;
        this.loader = loader;
        this.storage = storage;
        this.http = http;
        this.clock = clock;
    }
}
