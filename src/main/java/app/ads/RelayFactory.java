/*
 * Uses kind 0 by default. The three-argument form takes a kind and drops its third argument.
 */
package app.ads;

public final class RelayFactory extends SourceFactory {
    public RelayFactory(Object input) {
        super(0, input);
    }

    public RelayFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
