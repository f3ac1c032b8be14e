/*
 * Immutable record of five values, a source, an app name, a renderer link, session info and a
 * dispatcher name, each set once by the constructor and read through public final fields.
 */
package app.ads;

public final class IdentityConfig {
    public final SourceValue source;
    public final String appName;
    public final RendererLink rendererLink;
    public final SessionInfo sessionInfo;
    public final String dispatcherName;

    public IdentityConfig(SourceValue source, String appName, RendererLink rendererLink, SessionInfo sessionInfo, String dispatcherName) {
        this.source = source;
        this.appName = appName;
        this.rendererLink = rendererLink;
        this.sessionInfo = sessionInfo;
        this.dispatcherName = dispatcherName;
    }
}
