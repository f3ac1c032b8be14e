/*
 * Hands two inputs and the caller's kind on to SourceFactory.
 */
package app.ads;

public final class StateSimpleFactory extends SourceFactory {
    public StateSimpleFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
