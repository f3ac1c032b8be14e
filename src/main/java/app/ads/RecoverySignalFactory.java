/*
 * Passes one input to SourceFactory under kind 0.
 */
package app.ads;

public final class RecoverySignalFactory extends SourceFactory {
    public RecoverySignalFactory(Object input) {
        super(0, input);
    }
}
