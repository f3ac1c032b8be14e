/*
 * Holds a request's wiring in one of two shapes. The first constructor takes a parent, service,
 * module and params; the second takes a root with service, response and placement modules. Fields
 * the chosen constructor doesn't take stay null, and only requestModule is set by both. Readers
 * must know which shape they hold before touching any other field.
 */
package app.ads;

public final class RequestComponent {
    public final ParentComponent parent;
    public final AdServiceComponent service;
    public final RequestModule requestModule;
    public final RequestParams requestParams;
    public final RootComponent root;
    public final AdServiceModule serviceModule;
    public final ResponseModule responseModule;
    public final PlacementModule placementModule;

    public RequestComponent(ParentComponent parent, AdServiceComponent service, RequestModule requestModule, RequestParams requestParams) {
        this.parent = parent;
        this.service = service;
        this.requestModule = requestModule;
        this.requestParams = requestParams;
        // Null marks the fields that belong to the second shape.
        this.root = null;
        this.serviceModule = null;
        this.responseModule = null;
        this.placementModule = null;
    }

    public RequestComponent(RootComponent root, AdServiceModule serviceModule, RequestModule requestModule, ResponseModule responseModule, PlacementModule placementModule) {
        // Null marks the fields that belong to the first shape.
        this.parent = null;
        this.service = null;
        this.requestModule = requestModule;
        this.requestParams = null;
        this.root = root;
        this.serviceModule = serviceModule;
        this.responseModule = responseModule;
        this.placementModule = placementModule;
    }
}
