/*
 * Wraps one input in a kind-0 SourceFactory and adds nothing more.
 */
package app.ads;

public final class ImpressionWrapper extends SourceFactory {
    public ImpressionWrapper(Object input) {
        super(0, input);
    }
}
