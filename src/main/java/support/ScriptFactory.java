/*
 * Two inputs and a caller-set kind are forwarded to SourceFactory.
 */
package support;

import app.ads.SourceFactory;

public final class ScriptFactory extends SourceFactory {
    public ScriptFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
