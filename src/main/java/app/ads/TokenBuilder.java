/*
 * One input plus an optional kind, defaulting to 0, is passed to SourceFactory.
 */
package app.ads;

public final class TokenBuilder extends SourceFactory {
    public TokenBuilder(Object input) {
        super(0, input);
    }

    public TokenBuilder(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The third argument is ignored.
     */
    public TokenBuilder(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
