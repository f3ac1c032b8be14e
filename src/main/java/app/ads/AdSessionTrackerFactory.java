/*
 * Source factory of kind 0 over two inputs, keeping the default get.
 */
package app.ads;

public final class AdSessionTrackerFactory extends SourceFactory {
    public AdSessionTrackerFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
