/*
 * Pairs an int code with an object compared by reference, for use as a hash key.
 */
package app.ads;

public final class IdentityPair {
    public final int code;
    public final Object identity;

    public IdentityPair(int code, Object identity) {
        this.identity = identity;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityPair)) {
            return false;
        }
        IdentityPair other = (IdentityPair) obj;
        // Reference comparison: two distinct but equal identity objects make different keys.
        return (this.identity == other.identity) && (this.code == other.code);
    }

    // Hashes by object identity, matching the reference comparison in equals.
    @Override
    public final int hashCode() {
        // int overflow in the product simply wraps, which still yields a usable hash.
        return System.identityHashCode(identity) * 65535 + code;
    }
}
