/*
 * A kind-0 SourceFactory over the context that ParentComponent supplies.
 */
package app.ads;

public final class NetworkBinding extends SourceFactory {
    public NetworkBinding(Object context) {
        super(0, context);
    }
}
