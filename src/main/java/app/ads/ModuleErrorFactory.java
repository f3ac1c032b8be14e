/*
 * One input passed to SourceFactory under kind 0, with no overrides.
 */
package app.ads;

public final class ModuleErrorFactory extends SourceFactory {
    public ModuleErrorFactory(Object input) {
        super(0, input);
    }
}
