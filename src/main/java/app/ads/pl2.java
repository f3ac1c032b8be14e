package app.ads;

public interface pl2 extends ValueSource {
    default Object c() {
        return get();
    }
}
