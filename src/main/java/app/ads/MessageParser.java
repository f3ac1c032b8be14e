/*
 * LiteMessage.parsePartialFrom gets one through the PARSER request and delegates its byte parsing
 * here.
 */
package app.ads;

public interface MessageParser {

    // Reads data[0, length) into a new instance of defaultInstance's message type.
    LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] data, int length) throws InvalidMessageException;
}
