/*
 * A kind-0 SourceFactory over the given context; the inherited get lists its value.
 */
package app.ads;

public final class SessionSettings extends SourceFactory {
    public SessionSettings(Object context) {
        super(0, context);
    }
}
