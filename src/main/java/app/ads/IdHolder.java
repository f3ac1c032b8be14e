/*
 * A kind-0 SourceFactory over the context ParentComponent hands it.
 */
package app.ads;

public final class IdHolder extends SourceFactory {
    public IdHolder(Object context) {
        super(0, context);
    }
}
