/*
 * Passes one input to SourceFactory under kind 0.
 */
package app.ads;

public final class RequestHolder extends SourceFactory {
    public RequestHolder(Object input) {
        super(0, input);
    }
}
