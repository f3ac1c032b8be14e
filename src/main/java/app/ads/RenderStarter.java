/*
 * The kind is 0 unless the two-argument constructor supplies one.
 */
package app.ads;

public final class RenderStarter extends SourceFactory {
    public RenderStarter(Object input) {
        super(0, input);
    }

    public RenderStarter(Object input, int kind) {
        super(kind, input);
    }
}
