/*
 * Single input, kind 0, forwarded to SourceFactory without any override.
 */
package app.ads;

public final class JobLoaderFactory extends SourceFactory {
    public JobLoaderFactory(Object input) {
        super(0, input);
    }
}
