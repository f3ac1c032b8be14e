/*
 * A single-input SourceFactory of kind 0 with no further behaviour.
 */
package app.ads;

public final class ModuleSignalFactory extends SourceFactory {
    public ModuleSignalFactory(Object input) {
        super(0, input);
    }
}
