/*
 * Source factory over one input, with the kind given first.
 */
package app.ads;

public final class BackgroundQueue extends SourceFactory {
    public BackgroundQueue(int kind, Object input) {
        super(kind, input);
    }
}
