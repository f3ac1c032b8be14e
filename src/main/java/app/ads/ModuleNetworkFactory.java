/*
 * Forwards one input to SourceFactory, using kind 0, overriding nothing.
 */
package app.ads;

public final class ModuleNetworkFactory extends SourceFactory {
    public ModuleNetworkFactory(Object input) {
        super(0, input);
    }
}
