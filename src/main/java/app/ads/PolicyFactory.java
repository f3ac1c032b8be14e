/*
 * Kind 1 yields a new ConfigLoader built from values(). Every other kind uses SourceFactory.get().
 */
package app.ads;

public final class PolicyFactory extends SourceFactory {
    public PolicyFactory(Object input, int kind, Object unused) {
        // The third constructor argument is dropped here.
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 1 ? new ConfigLoader(values()) : super.get();
    }
}
