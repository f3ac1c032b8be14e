/*
 * Hands its one input to SourceFactory under kind 0 and adds nothing.
 */
package app.ads;

public final class PathTrackerFactory extends SourceFactory {
    public PathTrackerFactory(Object input) {
        super(0, input);
    }
}
