/*
 * Reads the ApplicationInfo afresh on every get and caches nothing between calls.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Yields the ApplicationInfo of the Context its context binding gives. */
public final class AppInfoFactory extends SourceFactory {
    public AppInfoFactory(ContextFactory context) {
        super(0, context);
    }

    /**
     * Element 0 of values() must be a Context, or the cast throws ClassCastException.
     */
    @Override
    public ApplicationInfo get() {
        return ((Context) values().get(0)).getApplicationInfo();
    }
}
