/*
 * An empty final class declaring no members beyond the implicit constructor.
 */
package app.ads;

public final class IoScheduler {
}
