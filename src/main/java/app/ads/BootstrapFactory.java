/*
 * Source factory over one or two inputs with a kind the caller picks.
 */
package app.ads;

public final class BootstrapFactory extends SourceFactory {
    public BootstrapFactory(int kind, Object input) {
        super(kind, input);
    }

    public BootstrapFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
