/*
 * Two inputs go to SourceFactory in order, under kind 0.
 */
package app.ads;

public final class StorageSignalFactory extends SourceFactory {
    public StorageSignalFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
