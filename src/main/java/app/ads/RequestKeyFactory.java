/*
 * Only has a constructor; its kind and input are discarded.
 */
package app.ads;

public final class RequestKeyFactory {
    public RequestKeyFactory(int kind, Object input) {
    }
}
