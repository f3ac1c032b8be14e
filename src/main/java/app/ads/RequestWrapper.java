/*
 * A kind-0 SourceFactory over one input, so get returns a one-element list holding that input's
 * current value.
 */
package app.ads;

public final class RequestWrapper extends SourceFactory {
    public RequestWrapper(Object input) {
        super(0, input);
    }
}
