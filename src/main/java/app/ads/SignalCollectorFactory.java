/*
 * A SourceFactory with two forms: two inputs with a caller-chosen kind, or four inputs with kind
 * 0. Either way, get lists the inputs' values.
 */
package app.ads;

public final class SignalCollectorFactory extends SourceFactory {
    public SignalCollectorFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public SignalCollectorFactory(Object input1, Object input2, Object input3, Object input4) {
        super(0, input1, input2, input3, input4);
    }
}
