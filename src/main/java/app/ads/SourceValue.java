/*
 * Wraps one ContextModule in a public final field that the constructor sets once.
 */
package app.ads;

public final class SourceValue {
    public final ContextModule module;

    public SourceValue(ContextModule module) {
        this.module = module;
    }
}
