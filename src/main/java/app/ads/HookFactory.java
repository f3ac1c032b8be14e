/*
 * An empty final class that declares no members and only names a type.
 */
package app.ads;

public final class HookFactory {
}
