/*
 * Source factory of kind 0 over one input, with no get override.
 */
package app.ads;

public final class BannerSignalFactory extends SourceFactory {
    public BannerSignalFactory(Object input) {
        super(0, input);
    }
}
