/*
 * Passes a single context to SourceFactory under kind 0.
 */
package app.ads;

public final class TimerConfig extends SourceFactory {
    public TimerConfig(Object context) {
        super(0, context);
    }
}
