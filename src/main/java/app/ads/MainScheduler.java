/*
 * An empty final class declaring no members of its own.
 */
package app.ads;

public final class MainScheduler {
}
