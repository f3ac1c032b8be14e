/*
 * Two inputs forwarded to SourceFactory, the trailing kind argument first.
 */
package app.ads;

public final class OrderedTaskFactory extends SourceFactory {
    public OrderedTaskFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
