/*
 * Plain holder with three final fields; the objects array is kept as passed, so later changes the
 * caller makes to it stay visible here.
 */
package app.ads;

// Keeps the schema a message gives; the runtime does not read the info or the objects.
public final class MessageSchema {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchema(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
