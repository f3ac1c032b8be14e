/*
 * Forwards its one input to SourceFactory with the kind set to 0.
 */
package app.ads;

public final class JoinFactory extends SourceFactory {
    public JoinFactory(Object input) {
        super(0, input);
    }
}
