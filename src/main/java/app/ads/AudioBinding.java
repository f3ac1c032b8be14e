/*
 * Source factory of kind 0 over a single context input.
 */
package app.ads;

public final class AudioBinding extends SourceFactory {
    public AudioBinding(Object context) {
        super(0, context);
    }
}
