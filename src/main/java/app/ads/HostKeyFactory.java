/*
 * Passes one input to SourceFactory with kind 0 and adds nothing else.
 */
package app.ads;

public final class HostKeyFactory extends SourceFactory {
    public HostKeyFactory(Object input) {
        super(0, input);
    }
}
