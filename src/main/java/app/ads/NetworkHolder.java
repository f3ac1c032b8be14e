/*
 * A kind-0 SourceFactory over the context ParentComponent passes in.
 */
package app.ads;

public final class NetworkHolder extends SourceFactory {
    public NetworkHolder(Object context) {
        super(0, context);
    }
}
