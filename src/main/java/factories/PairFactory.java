/*
 * Two inputs and the given kind are forwarded to SourceFactory.
 */
package factories;

import app.ads.SourceFactory;

public final class PairFactory extends SourceFactory {
    public PairFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
