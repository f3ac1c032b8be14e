/*
 * Source factory over one input, with the kind the caller picks.
 */
package app.ads;

public final class BackgroundFactory extends SourceFactory {
    public BackgroundFactory(int kind, Object input) {
        super(kind, input);
    }
}
