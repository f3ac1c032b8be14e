/*
 * Passes its only input to SourceFactory with kind fixed at 0.
 */
package app.ads;

public final class InfoSignalFactory extends SourceFactory {
    public InfoSignalFactory(Object input) {
        super(0, input);
    }
}
