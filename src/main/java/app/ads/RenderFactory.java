/*
 * Three constructors differ only in argument order, and the last drops its third argument. Kind 4
 * builds a RenderState from values(); every other kind falls back to SourceFactory.get().
 */
package app.ads;

public final class RenderFactory extends SourceFactory {
    public RenderFactory(int kind, Object input) {
        super(kind, input);
    }

    public RenderFactory(Object input, int kind) {
        super(kind, input);
    }

    public RenderFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 4 ? new RenderState(values()) : super.get();
    }
}
