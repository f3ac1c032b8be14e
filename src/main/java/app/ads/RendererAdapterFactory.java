/*
 * Two inputs handed to SourceFactory under kind 0.
 */
package app.ads;

public final class RendererAdapterFactory extends SourceFactory {
    public RendererAdapterFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
