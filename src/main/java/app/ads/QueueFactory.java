/*
 * Two inputs passed to SourceFactory under kind 0.
 */
package app.ads;

public final class QueueFactory extends SourceFactory {
    public QueueFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
