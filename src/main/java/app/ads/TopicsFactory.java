/*
 * Wraps its only input in SourceFactory using kind 0.
 */
package app.ads;

public final class TopicsFactory extends SourceFactory {
    public TopicsFactory(Object input) {
        super(0, input);
    }
}
