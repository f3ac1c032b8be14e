/*
 * Feeds one or two inputs plus a kind to SourceFactory.
 */
package app.ads;

public final class StorageFactory extends SourceFactory {
    public StorageFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * The trailing int is ignored, so this behaves as the two-argument form.
     */
    public StorageFactory(Object input, int kind, int unused) {
        super(kind, input);
    }

    public StorageFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
