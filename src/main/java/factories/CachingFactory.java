/*
 * Forwards three inputs to SourceFactory in order, with the kind fixed at 0.
 */
package factories;

import app.ads.SourceFactory;

public final class CachingFactory extends SourceFactory {
    public CachingFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
