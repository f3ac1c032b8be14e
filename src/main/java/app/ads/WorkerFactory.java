/*
 * One input with an optional kind, or two inputs, is forwarded to SourceFactory, with kind 0
 * unless given.
 */
package app.ads;

public final class WorkerFactory extends SourceFactory {
    public WorkerFactory(Object input) {
        super(0, input);
    }

    public WorkerFactory(Object input, int kind) {
        super(kind, input);
    }

    public WorkerFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    /**
     * The third argument is dropped.
     */
    public WorkerFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
