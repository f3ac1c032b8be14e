/*
 * Passes two inputs and the caller's kind, moved to the front, to SourceFactory from either
 * constructor.
 */
package app.ads;

public final class KeyedTaskFactory extends SourceFactory {
    public KeyedTaskFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public KeyedTaskFactory(Object input1, Object input2, int kind, Object unused) {
        super(kind, input1, input2);
    }
}
