/*
 * InvalidMessageException with a fixed message about a tag's invalid wire type.
 */
package app.ads;

public final class InvalidWireTypeException extends InvalidMessageException {

    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
