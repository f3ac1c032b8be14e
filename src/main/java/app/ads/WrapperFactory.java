/*
 * One input, with kind 0 or a kind given before or after it, is forwarded to SourceFactory.
 */
package app.ads;

public final class WrapperFactory extends SourceFactory {
    public WrapperFactory(Object input) {
        super(0, input);
    }

    public WrapperFactory(int kind, Object input) {
        super(kind, input);
    }

    public WrapperFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The last argument is unused.
     */
    public WrapperFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
