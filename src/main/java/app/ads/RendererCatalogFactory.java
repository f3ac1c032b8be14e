/*
 * Three inputs plus a trailing kind forwarded to SourceFactory.
 */
package app.ads;

public final class RendererCatalogFactory extends SourceFactory {
    public RendererCatalogFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
