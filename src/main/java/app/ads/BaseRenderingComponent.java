/*
 * Abstract contract of a rendering graph: it gives out its loader and manager and creates
 * subcomponents per configuration.
 */
package app.ads;

public abstract class BaseRenderingComponent {
    public abstract AdLoader adLoader();

    public abstract AdManager adManager();

    public abstract AdSubcomponent newAdSubcomponent(AdConfiguration configuration, AdRequestInfo requestInfo);
}
