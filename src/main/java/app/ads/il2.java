package app.ads;

public final class il2 {
    public static pl2 b(pl2 source) {
        return (pl2) CachingProvider.of(source);
    }
}
