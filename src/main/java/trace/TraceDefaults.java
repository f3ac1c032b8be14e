/*
 * One shared BoundSource, which is a kind-0 SourceFactory with no inputs.
 */
package trace;

import app.ads.BoundSource;
import app.ads.SourceFactory;

public final class TraceDefaults {
    public static final BoundSource INSTANCE = new SourceFactory(0);
}
