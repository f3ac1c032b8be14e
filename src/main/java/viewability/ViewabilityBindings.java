/*
 * Holds one kind-0 SourceFactory with no inputs, shared through a static Provider field.
 */
package viewability;

import app.ads.Provider;
import app.ads.SourceFactory;

public final class ViewabilityBindings {
    public static final Provider tracker = new SourceFactory(0);
}
