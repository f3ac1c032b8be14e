/*
 * Passes the given kind and one input to SourceFactory.
 */
package support;

import app.ads.SourceFactory;

public final class ScopeOriginFactory extends SourceFactory {
    public ScopeOriginFactory(int kind, Object input) {
        super(kind, input);
    }
}
