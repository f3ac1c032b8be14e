/*
 * Provider counterpart of InstanceBinding: get() returns whatever the ConstantSource made at
 * creation returns, and instances come only from of or ofNullable, each calling the matching
 * ConstantSource factory.
 */
package app.ads;

public final class InstanceProvider implements Provider {
    private final ConstantSource source;

    private InstanceProvider(ConstantSource source) {
        this.source = source;
    }

    public static InstanceProvider of(Object value) {
        return new InstanceProvider(ConstantSource.of(value));
    }

    public static InstanceProvider ofNullable(Object value) {
        return new InstanceProvider(ConstantSource.ofNullable(value));
    }

    @Override
    public Object get() {
        return source.get();
    }
}
