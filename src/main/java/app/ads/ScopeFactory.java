/*
 * A one-input SourceFactory: kind 4 makes get build a new EventBus from the input's values, while
 * any other kind returns the plain list.
 */
package app.ads;

public final class ScopeFactory extends SourceFactory {
    /**
     * Defaults kind to 0, so get returns the list rather than an EventBus.
     */
    public ScopeFactory(Object input) {
        super(0, input);
    }

    public ScopeFactory(Object input, int kind) {
        super(kind, input);
    }

    public ScopeFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 4 ? new EventBus(values()) : super.get();
    }
}
