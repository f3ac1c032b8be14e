/*
 * Passes two inputs and the caller's kind, moved first, to SourceFactory.
 */
package app.ads;

public final class OptionsInjector extends SourceFactory {
    public OptionsInjector(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
