/*
 * Holds one shared listener binding: a SourceFactory with no inputs, whose get returns an empty
 * list.
 */
package app.ads;

public final class SetDefaults {
    public static final Binding listener = new SourceFactory(0);
}
