/*
 * Passes two inputs to SourceFactory under the default kind 0.
 */
package app.ads;

public final class HandlerRegistry extends SourceFactory {
    public HandlerRegistry(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
