/*
 * Source factory of kind 0 over one input, keeping the default get.
 */
package app.ads;

public final class AppInfoSignalFactory extends SourceFactory {
    public AppInfoSignalFactory(Object input) {
        super(0, input);
    }
}
