/*
 * A kind-0 SourceFactory whose single input is typed AppModule.
 */
package app.ads;

public final class ModuleState extends SourceFactory {
    public ModuleState(AppModule module) {
        super(0, module);
    }
}
