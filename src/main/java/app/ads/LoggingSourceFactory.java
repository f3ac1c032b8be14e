/*
 * Two inputs passed to SourceFactory under kind 0, behaviour fully inherited.
 */
package app.ads;

public final class LoggingSourceFactory extends SourceFactory {
    public LoggingSourceFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
