/*
 * Source factory over one input; the kind is 0 unless given first.
 */
package app.ads;

public final class AsyncFactory extends SourceFactory {
    public AsyncFactory(Object input) {
        super(0, input);
    }

    public AsyncFactory(int kind, Object input) {
        super(kind, input);
    }
}
