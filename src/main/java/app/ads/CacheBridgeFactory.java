/*
 * Source factory over two inputs; the kind is 0 unless passed third.
 */
package app.ads;

public final class CacheBridgeFactory extends SourceFactory {
    public CacheBridgeFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public CacheBridgeFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
