/*
 * Source factory of kind 0 over a single ContextHolder input.
 */
package app.ads;

public final class AppStateReader extends SourceFactory {
    public AppStateReader(ContextHolder context) {
        super(0, context);
    }
}
