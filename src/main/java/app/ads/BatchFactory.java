/*
 * Source factory over one input; the kind is 0 unless given first.
 */
package app.ads;

public final class BatchFactory extends SourceFactory {
    public BatchFactory(Object input) {
        super(0, input);
    }

    public BatchFactory(int kind, Object input) {
        super(kind, input);
    }
}
