/*
 * One input is passed to SourceFactory, with its kind fixed at 0.
 */
package app.ads;

public final class ViewabilitySignalFactory extends SourceFactory {
    public ViewabilitySignalFactory(Object input) {
        super(0, input);
    }
}
