/*
 * One input is handed to SourceFactory, always under the kind 0.
 */
package app.ads;

public final class ThemeSignalFactory extends SourceFactory {
    public ThemeSignalFactory(Object input) {
        super(0, input);
    }
}
