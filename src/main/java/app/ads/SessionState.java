/*
 * A kind-0 SourceFactory over one CoreState; the inherited get lists its value.
 */
package app.ads;

public final class SessionState extends SourceFactory {
    public SessionState(CoreState coreState) {
        super(0, coreState);
    }
}
