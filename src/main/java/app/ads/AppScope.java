/*
 * Carries the RequestOptions that MainActivity passes to AdServiceComponent.
 */
package app.ads;

public final class AppScope {
    public final RequestOptions options;

    public AppScope(RequestOptions options) {
        this.options = options;
    }
}
