/*
 * The private constructor leaves create() as the only way in, and each call yields a new instance
 * holding the set as its input.
 */
package inject;

import app.ads.Binding;
import app.ads.SetBinding;
import app.ads.SourceFactory;

/** A factory whose input is a built set. */
public final class SetBindingFactory extends SourceFactory {
    private SetBindingFactory(int kind, SetBinding set) {
        super(kind, set);
    }

    public static Binding create(int kind, SetBinding set) {
        return new SetBindingFactory(kind, set);
    }
}
