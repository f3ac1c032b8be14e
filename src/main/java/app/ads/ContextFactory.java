package app.ads;

import android.content.Context;

/** The context binding of the parents: gives the application Context it was built over. */
public final class ContextFactory extends SourceFactory implements ContextBinding {
    public ContextFactory(Context context) {
        super(0, context);
    }

    public Context getContext() {
        return (Context) inputs[0];
    }

    @Override
    public Object get() {
        return getContext();
    }
}
