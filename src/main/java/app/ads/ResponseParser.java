/*
 * A kind-0 SourceFactory over one input; get returns a one-element list of its current value.
 */
package app.ads;

public final class ResponseParser extends SourceFactory {
    public ResponseParser(Object input) {
        super(0, input);
    }
}
