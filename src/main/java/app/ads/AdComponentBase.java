/*
 * Abstract contract of a component that hands out its shared objects and makes child request
 * components from a request module and request params.
 */
package app.ads;

public abstract class AdComponentBase {
    public abstract ModuleInfo moduleInfo();

    public abstract ListenerHub listenerHub();

    public abstract RequestComponent newRequestComponent(RequestModule requestModule, RequestParams requestParams);

    public abstract AdPipeline pipeline();

    public abstract RequestOptions requestOptions();

    public abstract Signals signals();
}
