/*
 * A single-input SourceFactory whose kind is always 0.
 */
package app.ads;

public final class InterstitialSignalFactory extends SourceFactory {
    public InterstitialSignalFactory(Object input) {
        super(0, input);
    }
}
