/*
 * Returns a new object on every get(), chosen by kind. Kinds 0 to 5 each build a holder, passing
 * values() where that type takes it. Any other kind asks the PackageManager for the app's own
 * package info.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

/** The parents' bindings whose values the files cast, each built over the context binding. */
public final class ParentFactory extends SourceFactory {
    public ParentFactory(int kind, ContextFactory context) {
        super(kind, context);
    }

    @Override
    public Object get() {
        // Nothing is cached, so two calls with the same kind give two distinct instances.
        switch (kind) {
            case 0:
                return new AdStorage(values());
            case 1:
                return new ClockHolder(new AdClock());
            case 2:
                return new EventQueue();
            case 3:
                return new RendererLink(values());
            case 4:
                return new AdAdapter(values());
            case 5:
                return new AppProfile(values());
            default:
                // The first entry of values() must be a Context, or this cast throws
                // ClassCastException.
                Context context = (Context) values().get(0);
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // The checked lookup failure is rethrown unchecked, so get() declares no
                    // exceptions.
                    throw new IllegalStateException(e);
                }
        }
    }
}
