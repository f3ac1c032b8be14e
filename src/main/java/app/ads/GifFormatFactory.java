/*
 * Hands one input to SourceFactory with the kind fixed at 0.
 */
package app.ads;

public final class GifFormatFactory extends SourceFactory {
    public GifFormatFactory(Object input) {
        super(0, input);
    }
}
