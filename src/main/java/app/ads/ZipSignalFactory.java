/*
 * Passes its sole input to SourceFactory with the kind 0.
 */
package app.ads;

public final class ZipSignalFactory extends SourceFactory {
    public ZipSignalFactory(Object input) {
        super(0, input);
    }
}
