/*
 * Source factory over one input; the kind is 0 unless it follows the input.
 */
package app.ads;

public final class CacheWarmer extends SourceFactory {
    public CacheWarmer(Object input) {
        super(0, input);
    }

    public CacheWarmer(Object input, int kind) {
        super(kind, input);
    }

    public CacheWarmer(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
