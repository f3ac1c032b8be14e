/*
 * Abstract contract of a service graph that gives out its host info, loader, load config, format
 * tracker and config snapshot, and builds request components from request, response and placement
 * modules.
 */
package app.ads;

public abstract class BaseServiceComponent {
    public abstract HostInfo hostInfo();

    public abstract RequestComponent createRequestComponent(RequestModule requestModule, ResponseModule responseModule, PlacementModule placementModule);

    public abstract AdLoader adLoader();

    public abstract LoadConfig loadConfig();

    public abstract FormatTracker formatTracker();

    public abstract ConfigSnapshot configSnapshot();
}
