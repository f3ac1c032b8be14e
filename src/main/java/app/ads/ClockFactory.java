/*
 * Source factory over two inputs whose kind, 0 by default, decides what get returns.
 */
package app.ads;

public final class ClockFactory extends SourceFactory {
    public ClockFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public ClockFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    /**
     * Kind 2 makes a new ResponseHandler from values() on every call; any other kind defers to
     * SourceFactory.get.
     */
    @Override
    public Object get() {
        return kind == 2 ? new ResponseHandler(values()) : super.get();
    }
}
