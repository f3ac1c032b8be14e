/*
 * Checked exception for message failures, carrying only a text message.
 */
package app.ads;

public class InvalidMessageException extends Exception {

    public InvalidMessageException(String message) {
        super(message);
    }
}
