/*
 * An empty final class, the type of the value HostModule holds.
 */
package app.ads;

public final class HostInfo {
}
