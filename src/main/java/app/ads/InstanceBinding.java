/*
 * Binding whose get() reads a ConstantSource fixed at creation; the private constructor leaves of
 * and ofNullable, which differ only in the ConstantSource factory they call, as the sole ways to
 * obtain one.
 */
package app.ads;

public final class InstanceBinding implements Binding {
    private final ConstantSource source;

    private InstanceBinding(ConstantSource source) {
        this.source = source;
    }

    public static InstanceBinding of(Object value) {
        return new InstanceBinding(ConstantSource.of(value));
    }

    public static InstanceBinding ofNullable(Object value) {
        return new InstanceBinding(ConstantSource.ofNullable(value));
    }

    @Override
    public Object get() {
        return source.get();
    }
}
