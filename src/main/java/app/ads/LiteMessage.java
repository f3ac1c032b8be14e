/*
 * Base for messages that answer typed requests through dynamicMethod. parsePartialFrom asks a
 * default instance for its PARSER and hands the bytes to it, checkInitialized asks IS_INITIALIZED,
 * and createBuilder asks NEW_BUILDER. Default instances are registered per class in one static
 * ConcurrentHashMap shared by every subclass and thread.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // The extensions are not consulted: a field the schema does not describe is skipped.
    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] data, int length, ExtensionTable extensions) throws InvalidMessageException {
        MessageParser parser = (MessageParser) defaultInstance.dynamicMethod(MessageMethod.PARSER, null);
        return parser.parsePartialFrom(defaultInstance, data, length);
    }

    public static void checkInitialized(LiteMessage message) throws InvalidMessageException {
        // The answer must be a Byte, with 0 meaning uninitialized: another type fails with
        // ClassCastException, and null fails on unboxing with NullPointerException.
        if ((Byte) message.dynamicMethod(MessageMethod.IS_INITIALIZED, null) == 0) {
            throw new InvalidMessageException("Message is missing required fields.");
        }
    }

    protected final Object createBuilder() {
        return dynamicMethod(MessageMethod.NEW_BUILDER, null);
    }

    public abstract Object dynamicMethod(MessageMethod method, LiteMessage arg);
}
