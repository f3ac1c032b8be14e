/*
 * Source factory over two inputs; the kind is 0 unless given third.
 */
package app.ads;

public final class BidFactory extends SourceFactory {
    public BidFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public BidFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public BidFactory(Object input1, Object input2, int kind, Object unused) {
        super(kind, input1, input2);
    }
}
