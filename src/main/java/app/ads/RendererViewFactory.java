/*
 * Two inputs passed to SourceFactory, kind 0.
 */
package app.ads;

public final class RendererViewFactory extends SourceFactory {
    public RendererViewFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
