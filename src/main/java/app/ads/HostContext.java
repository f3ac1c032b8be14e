/*
 * A kind-0 SourceFactory typed to take a HostModule as its single input.
 */
package app.ads;

public final class HostContext extends SourceFactory {
    public HostContext(HostModule host) {
        super(0, host);
    }
}
