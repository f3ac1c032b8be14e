/*
 * Passes one context argument to SourceFactory, always with kind 0.
 */
package app.ads;

public final class StorageBinding extends SourceFactory {
    public StorageBinding(Object context) {
        super(0, context);
    }
}
