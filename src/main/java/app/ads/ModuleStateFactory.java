/*
 * Passes one input and the caller's kind, reordered first, to SourceFactory.
 */
package app.ads;

public final class ModuleStateFactory extends SourceFactory {
    public ModuleStateFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
