/*
 * Child of a rendering graph that holds the shared parent, the rendering component it belongs to,
 * and the configuration and request info it was created for. Every field is final and set once in
 * the constructor.
 */
package app.ads;

public final class AdSubcomponent {
    public final ParentComponent parent;
    public final AdRenderingComponent component;
    public final AdConfiguration configuration;
    public final AdRequestInfo requestInfo;

    public AdSubcomponent(ParentComponent parent, AdRenderingComponent component, AdConfiguration configuration, AdRequestInfo requestInfo) {
        this.parent = parent;
        this.component = component;
        this.configuration = configuration;
        this.requestInfo = requestInfo;
    }
}
