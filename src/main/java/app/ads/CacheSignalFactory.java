/*
 * Source factory of kind 0 over one input, keeping the default get.
 */
package app.ads;

public final class CacheSignalFactory extends SourceFactory {
    public CacheSignalFactory(Object input) {
        super(0, input);
    }
}
