package app.ads;

public final class kl2 implements pl2 {
    private final ConstantSource source;

    private kl2(ConstantSource source) {
        this.source = source;
    }

    public static kl2 a(Object value) {
        return new kl2(ConstantSource.of(value));
    }

    public static kl2 b(Object value) {
        return new kl2(ConstantSource.ofNullable(value));
    }

    @Override
    public Object get() {
        return source.get();
    }
}
