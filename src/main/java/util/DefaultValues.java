/*
 * Holds one kind-0 SourceFactory with no inputs, shared through a static Binding field.
 */
package util;

import app.ads.Binding;
import app.ads.SourceFactory;

public final class DefaultValues {
    public static final Binding format = new SourceFactory(0);
}
