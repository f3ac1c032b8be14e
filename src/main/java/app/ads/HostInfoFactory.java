/*
 * A final class whose sole member is a one-argument constructor taking any object.
 */
package app.ads;

public final class HostInfoFactory {
    public HostInfoFactory(Object input) {
    }
}
