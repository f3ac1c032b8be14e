/*
 * Collects three inputs and, on every get(), wraps SourceFactory's values in a new HttpLayer.
 */
package app.ads;

public final class HttpFactory extends SourceFactory {
    public HttpFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }

    @Override
    public Object get() {
        return new HttpLayer(values());
    }
}
