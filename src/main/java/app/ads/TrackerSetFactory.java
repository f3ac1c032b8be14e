/*
 * One input is passed to SourceFactory, with the kind always 0.
 */
package app.ads;

public final class TrackerSetFactory extends SourceFactory {
    public TrackerSetFactory(Object input) {
        super(0, input);
    }
}
