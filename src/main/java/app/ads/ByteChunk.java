/*
 * Abstract byte source; EMPTY is one shared LiteralChunk over a zero-length array.
 */
package app.ads;

public abstract class ByteChunk {
    public static final LiteralChunk EMPTY = new LiteralChunk(new byte[0]);

    public abstract byte[] toByteArray();
}
