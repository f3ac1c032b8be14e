/*
 * Forwards three inputs to SourceFactory in the given order, with kind 0.
 */
package support;

import app.ads.SourceFactory;

public final class ErrorModuleFactory extends SourceFactory {
    public ErrorModuleFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
