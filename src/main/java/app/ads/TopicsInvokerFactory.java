/*
 * One input with an optional kind, defaulting to 0, is forwarded to SourceFactory.
 */
package app.ads;

public final class TopicsInvokerFactory extends SourceFactory {
    public TopicsInvokerFactory(Object input) {
        super(0, input);
    }

    public TopicsInvokerFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The third argument is not used.
     */
    public TopicsInvokerFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
