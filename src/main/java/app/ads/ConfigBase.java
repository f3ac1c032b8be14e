/*
 * Pairs an AppSettings with a scope set; ConfigComponent supplies an immutable empty set.
 */
package app.ads;

import java.util.Set;

public final class ConfigBase {
    public final AppSettings settings;
    public final Set<Object> scopes;

    public ConfigBase(AppSettings settings, Set<Object> scopes) {
        this.settings = settings;
        this.scopes = scopes;
    }
}
