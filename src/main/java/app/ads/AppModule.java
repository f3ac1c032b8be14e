/*
 * Carries the ModuleInfo that MainActivity hands to AdServiceComponent inside an AppModule.
 */
package app.ads;

public final class AppModule {
    public final ModuleInfo info;

    public AppModule(ModuleInfo info) {
        this.info = info;
    }
}
