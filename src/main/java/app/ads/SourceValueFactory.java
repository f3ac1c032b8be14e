/*
 * get casts the single input's resolved value to ContextModule and wraps it in a new SourceValue
 * on every call.
 */
package app.ads;

public final class SourceValueFactory extends SourceFactory {
    public SourceValueFactory(Object input) {
        super(0, input);
    }

    public static SourceValue valueOf(ContextModule module) {
        return new SourceValue(module);
    }

    @Override
    public Object get() {
        return valueOf((ContextModule) values().get(0));
    }
}
