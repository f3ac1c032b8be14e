/*
 * Passes two inputs to SourceFactory under kind 0.
 */
package app.ads;

public final class RequestCombiner extends SourceFactory {
    public RequestCombiner(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
