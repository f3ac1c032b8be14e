/*
 * Hands a ContextBinding to SourceFactory as its only input, with kind 0.
 */
package app.ads;

public final class TimerService extends SourceFactory {
    public TimerService(ContextBinding context) {
        super(0, context);
    }
}
