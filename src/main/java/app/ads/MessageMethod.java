/*
 * Seven constants; inserting or reordering them shifts every later ordinal that a message relies
 * on.
 */
package app.ads;

// The requests LiteMessage.dynamicMethod answers; messages select the answer by ordinal.
public enum MessageMethod {
    IS_INITIALIZED,
    SET_INITIALIZED,
    BUILD_SCHEMA,
    NEW_INSTANCE,
    NEW_BUILDER,
    DEFAULT_INSTANCE,
    PARSER
}
