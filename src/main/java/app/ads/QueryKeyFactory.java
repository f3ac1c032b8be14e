/*
 * Has only a constructor, and it stores neither the kind nor the input.
 */
package app.ads;

public final class QueryKeyFactory {
    public QueryKeyFactory(int kind, Object input) {
    }
}
