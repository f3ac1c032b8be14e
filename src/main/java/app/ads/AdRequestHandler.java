/*
 * Source factory of kind 0 made with no inputs at all.
 */
package app.ads;

public final class AdRequestHandler extends SourceFactory {
    public AdRequestHandler() {
        super(0);
    }
}
