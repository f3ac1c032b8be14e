/*
 * Checks ProtoSettings: the builder's setters and getters for four byte paths, that build() leaves
 * earlier messages alone, empty defaults, parsing one field of each wire type, rejection of bad
 * input, and ExtensionTable lookup by object identity.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public final class ProtoSettingsTest {

    /**
     * Takes ints so that values above 127 can be written; the cast keeps the low eight bits, which
     * makes 0x96 the byte -106.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void buildsReadsBackAndParses() throws InvalidMessageException {
        ProtoSettingsBuilder builder = ProtoSettings.newBuilder()
                .setPrimaryPath(new LiteralChunk(bytes(1)))
                .setSecondaryPath(new LiteralChunk(bytes(2)))
                .setTertiaryPath(new LiteralChunk(bytes(3)))
                .setQuaternaryPath(new LiteralChunk(bytes(4)));
        ProtoSettings built = builder.build();
        assertArrayEquals(bytes(1), built.getPrimaryPath().toByteArray());
        assertArrayEquals(bytes(2), built.getSecondaryPath().toByteArray());
        assertArrayEquals(bytes(3), built.getTertiaryPath().toByteArray());
        assertArrayEquals(bytes(4), built.getQuaternaryPath().toByteArray());

        // A builder used again after build() leaves the message it built as it was.
        ProtoSettings rebuilt = builder.setPrimaryPath(new LiteralChunk(bytes(5))).build();
        assertArrayEquals(bytes(1), built.getPrimaryPath().toByteArray());
        assertArrayEquals(bytes(5), rebuilt.getPrimaryPath().toByteArray());
        // rebuilt keeps the other paths the builder already held, and only the primary path
        // differs.
        assertArrayEquals(bytes(2), rebuilt.getSecondaryPath().toByteArray());

        ProtoSettings empty = ProtoSettings.getDefaultInstance();
        // The default instance gives empty paths, not null.
        assertEquals(0, empty.getPrimaryPath().toByteArray().length);
        assertEquals(0, empty.getQuaternaryPath().toByteArray().length);

        // varint, 64-bit, length-delimited and 32-bit fields
        byte[] wire = bytes(0x08, 0x96, 0x01, 0x11, 1, 2, 3, 4, 5, 6, 7, 8, 0x1a, 2, 'a', 'b', 0x25, 1, 2, 3, 4);
        ProtoSettings parsed = ProtoSettings.parseFrom(wire, new ExtensionTable());
        // Parsing yields a new message rather than the shared default, even though none of these
        // fields sets the primary path.
        assertNotSame(empty, parsed);
        assertEquals(0, parsed.getPrimaryPath().toByteArray().length);
    }

    @Test
    public void rejectsBadInput() {
        // Two one-byte inputs are rejected for their wire type, and the next two are rejected as
        // malformed messages instead.
        assertThrows(InvalidWireTypeException.class, () -> ProtoSettings.parseFrom(bytes(0x0e), null));
        assertThrows(InvalidWireTypeException.class, () -> ProtoSettings.parseFrom(bytes(0x0f), null));
        assertThrows(InvalidMessageException.class, () -> ProtoSettings.parseFrom(bytes(0x08, 0x96), null));
        assertThrows(InvalidMessageException.class, () -> ProtoSettings.parseFrom(bytes(0x0a, 5, 'a'), null));
    }

    @Test
    public void extensionTableKeysByIdentity() {
        ExtensionTable table = new ExtensionTable();
        // new String makes a separate object, so the later lookup with an equal string misses; a
        // number that was never added misses as well.
        String owner = new String("owner");
        table.add(owner, 5, "extension");
        assertEquals("extension", table.find(owner, 5));
        assertNull(table.find(owner, 6));
        assertNull(table.find(new String("owner"), 5));
    }
}
