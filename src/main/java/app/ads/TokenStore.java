/*
 * A single context input is handed to SourceFactory with kind 0.
 */
package app.ads;

public final class TokenStore extends SourceFactory {
    public TokenStore(Object context) {
        super(0, context);
    }
}
