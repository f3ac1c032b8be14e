package app.ads;

public final class sl2 {
    public static pl2 a(pl2 source) {
        return (pl2) SingleCachingProvider.of(source);
    }
}
