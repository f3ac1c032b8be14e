/*
 * Passes the given kind and single input to SourceFactory.
 */
package core;

import app.ads.SourceFactory;

public final class LoaderStateFactory extends SourceFactory {
    public LoaderStateFactory(int kind, Object input) {
        super(kind, input);
    }
}
