/*
 * Forwards two inputs under kind 0, with no added behaviour.
 */
package app.ads;

public final class QueueTaskFactory extends SourceFactory {
    public QueueTaskFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
