/*
 * A SourceFactory whose kind-5 instances build a ConsentState from the resolved values; every
 * other kind keeps SourceFactory's own result.
 */
package views;

import app.ads.ConsentState;
import app.ads.SourceFactory;

public final class ViewWrapperFactory extends SourceFactory {
    public ViewWrapperFactory(Object input) {
        super(0, input);
    }

    public ViewWrapperFactory(int kind, Object input) {
        super(kind, input);
    }

    /**
     * Same as the two-argument form above, but the arguments are swapped, with kind coming second.
     */
    public ViewWrapperFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 5 ? new ConsentState(values()) : super.get();
    }
}
