package app.ads;

import java.util.Objects;

/** Always gives one object. */
public final class ConstantSource implements ValueSource {
    private final Object value;

    private ConstantSource(Object value) {
        this.value = value;
    }

    public static ConstantSource of(Object value) {
        return new ConstantSource(Objects.requireNonNull(value));
    }

    public static ConstantSource ofNullable(Object value) {
        return new ConstantSource(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
