/*
 * Two inputs, kind 0, passed straight to SourceFactory with nothing added.
 */
package app.ads;

public final class IdentitySignalFactory extends SourceFactory {
    public IdentitySignalFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
