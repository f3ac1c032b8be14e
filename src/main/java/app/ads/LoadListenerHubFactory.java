/*
 * Passes one input to SourceFactory under kind 0, nothing added.
 */
package app.ads;

public final class LoadListenerHubFactory extends SourceFactory {
    public LoadListenerHubFactory(Object input) {
        super(0, input);
    }
}
