/*
 * Carries the LoadConfig that MainActivity hands to AdServiceModule.
 */
package app.ads;

public final class AdLoaderModule {
    public final LoadConfig loadConfig;

    public AdLoaderModule(LoadConfig loadConfig) {
        this.loadConfig = loadConfig;
    }
}
