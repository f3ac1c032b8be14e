/*
 * Built from a ContextHolder or from nothing, always with kind 0.
 */
package app.ads;

public final class TimeSource extends SourceFactory {
    public TimeSource(ContextHolder context) {
        super(0, context);
    }

    public TimeSource() {
        super(0);
    }
}
