/*
 * A set-fed SourceFactory whose get() maps kind 5 and kind 8 to dedicated result types and sends
 * other kinds to the parent.
 */
package inject;

import app.ads.BoundSource;
import app.ads.CachedSources;
import app.ads.ClientIdentity;
import app.ads.LabelSet;
import app.ads.SourceSet;
import app.ads.SourceFactory;

/** A factory whose input is a built set. */
public final class SetFactories extends SourceFactory {
    private SetFactories(int kind, SourceSet set) {
        super(kind, set);
    }

    /** Cached, so the identity and labels it yields are one instance per graph. */
    public static BoundSource create(int kind, SourceSet set) {
        return CachedSources.of(new SetFactories(kind, set));
    }

    @Override
    public Object get() {
        // Kind 5 wraps values() in a ClientIdentity and kind 8 wraps them in a LabelSet, while
        // every other kind falls back to SourceFactory.get().
        switch (kind) {
            case 5:
                return new ClientIdentity(values());
            case 8:
                return new LabelSet(values());
            default:
                return super.get();
        }
    }
}
