/*
 * Immutable ByteChunk: the array is cloned on entry and again on every toByteArray, so no caller
 * ever shares it.
 */
package app.ads;

public final class LiteralChunk extends ByteChunk {
    private final byte[] bytes;

    public LiteralChunk(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
