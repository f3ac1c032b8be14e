/*
 * A SourceFactory whose kind-5 instances build an AdState from the resolved values and leave every
 * other kind to SourceFactory.
 */
package wiring;

import app.ads.AdState;
import app.ads.SourceFactory;

public final class SchedulerFactory extends SourceFactory {
    public SchedulerFactory(Object input, int kind) {
        super(kind, input);
    }

    public SchedulerFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    @Override
    public Object get() {
        // values() resolves source inputs anew on each call, so every get builds a fresh AdState.
        return kind == 5 ? new AdState(values()) : super.get();
    }
}
