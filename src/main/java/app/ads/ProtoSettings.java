/*
 * Holds a settings message of four ByteChunk path fields on top of the LiteMessage runtime. One
 * default instance, built and registered in the static initializer, serves as the prototype for
 * parseFrom, newBuilder and several dynamicMethod answers. The static setters store a value and
 * set that field's bit in bitField0, and the getters return the stored chunk, which is
 * ByteChunk.EMPTY until set. dynamicMethod answers runtime requests by ordinal, including a parser
 * created lazily on first request.
 */
package app.ads;

public final class ProtoSettings extends LiteMessage implements MessageLike {
    private static final ProtoSettings DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked locking in dynamicMethod hands other threads a fully
     * built parser.
     */
    private static volatile MessageParser defaultParser;
    /**
     * Presence bits: 1 primary, 2 secondary, 4 tertiary, 8 quaternary; setting the primary and
     * tertiary paths leaves 1 | 4 = 5. No shown code clears a bit.
     */
    private int bitField0;
    private ByteChunk primaryPath;
    private ByteChunk secondaryPath;
    private ByteChunk tertiaryPath;
    private ByteChunk quaternaryPath;

    static {
        // Must run before any static method, since parseFrom, newBuilder and dynamicMethod all
        // read DEFAULT_INSTANCE.
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    public ProtoSettings() {
        LiteralChunk empty = ByteChunk.EMPTY;
        primaryPath = empty;
        secondaryPath = empty;
        tertiaryPath = empty;
        quaternaryPath = empty;
    }

    public static ProtoSettings parseFrom(byte[] data, ExtensionTable extensionRegistry) throws InvalidMessageException {
        // Parses the whole array with the default instance as prototype, then passes the result to
        // checkInitialized before the cast.
        LiteMessage parsed = LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        LiteMessage.checkInitialized(parsed);
        return (ProtoSettings) parsed;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by the method's ordinal.
    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = new Object[]{"", "", "", "", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once, then rechecks under the class lock, so a single
                // DefaultParser is stored even when threads race.
                MessageParser parser = defaultParser;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new DefaultParser();
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setPrimaryPath(ProtoSettings message, LiteralChunk value) {
        // Mutates the passed message in place; the bit is OR-ed, so repeated calls leave it set.
        message.bitField0 |= 1;
        message.primaryPath = value;
    }

    public static void setSecondaryPath(ProtoSettings message, LiteralChunk value) {
        message.bitField0 |= 2;
        message.secondaryPath = value;
    }

    public static void setTertiaryPath(ProtoSettings message, LiteralChunk value) {
        message.bitField0 |= 4;
        message.tertiaryPath = value;
    }

    public static void setQuaternaryPath(ProtoSettings message, LiteralChunk value) {
        message.bitField0 |= 8;
        message.quaternaryPath = value;
    }

    public final ByteChunk getPrimaryPath() {
        return primaryPath;
    }

    public final ByteChunk getSecondaryPath() {
        return secondaryPath;
    }

    public final ByteChunk getQuaternaryPath() {
        return quaternaryPath;
    }

    public final ByteChunk getTertiaryPath() {
        return tertiaryPath;
    }
}
