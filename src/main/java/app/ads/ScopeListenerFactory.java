/*
 * A one-input SourceFactory with a caller-chosen kind; get lists the input's current value.
 */
package app.ads;

public final class ScopeListenerFactory extends SourceFactory {
    public ScopeListenerFactory(int kind, Object input) {
        super(kind, input);
    }
}
