/*
 * An empty final class whose instances are told apart only by identity.
 */
package app.ads;

public final class ScopeTag {
}
