/*
 * Passes a single context object to SourceFactory under kind 0.
 */
package app.ads;

public final class TopicsBinding extends SourceFactory {
    public TopicsBinding(Object context) {
        super(0, context);
    }
}
