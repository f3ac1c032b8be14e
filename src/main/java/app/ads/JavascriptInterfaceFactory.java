/*
 * A kind-0 SourceFactory over one input, inheriting all behaviour.
 */
package app.ads;

public final class JavascriptInterfaceFactory extends SourceFactory {
    public JavascriptInterfaceFactory(Object input) {
        super(0, input);
    }
}
