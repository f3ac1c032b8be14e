/*
 * Forwards two inputs and the caller's kind to SourceFactory.
 */
package core;

import app.ads.SourceFactory;

public final class PairedProvider extends SourceFactory {
    public PairedProvider(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
