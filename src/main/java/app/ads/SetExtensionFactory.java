/*
 * A one-input SourceFactory with a caller-chosen kind; get lists the input's value.
 */
package app.ads;

public final class SetExtensionFactory extends SourceFactory {
    public SetExtensionFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }
}
