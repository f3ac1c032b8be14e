/*
 * One input is forwarded to SourceFactory, and the kind is always 0.
 */
package app.ads;

public final class TopicsClientFactory extends SourceFactory {
    public TopicsClientFactory(Object input) {
        super(0, input);
    }
}
