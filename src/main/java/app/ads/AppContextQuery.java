/*
 * Source factory of kind 0 over one input, with no get override.
 */
package app.ads;

public final class AppContextQuery extends SourceFactory {
    public AppContextQuery(Object input) {
        super(0, input);
    }
}
