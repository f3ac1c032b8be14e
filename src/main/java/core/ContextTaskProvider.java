/*
 * Forwards three inputs in order to SourceFactory, with the kind fixed at 0.
 */
package core;

import app.ads.SourceFactory;

public final class ContextTaskProvider extends SourceFactory {
    public ContextTaskProvider(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
