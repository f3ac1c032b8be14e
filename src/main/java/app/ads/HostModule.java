/*
 * Holds one HostInfo, fixed at construction and read through a public final field.
 */
package app.ads;

public final class HostModule {
    public final HostInfo hostInfo;

    public HostModule(HostInfo hostInfo) {
        this.hostInfo = hostInfo;
    }
}
