/*
 * Under kind 1, get() returns a new ListenerHub over the stored values; any other kind defers to
 * SourceFactory.
 */
package app.ads;

public final class ListenerHubFactory extends SourceFactory {
    public ListenerHubFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    @Override
    public Object get() {
        return kind == 1 ? new ListenerHub(values()) : super.get();
    }
}
