/*
 * Wraps one input as a SourceFactory whose kind is always 0.
 */
package app.ads;

public final class StateSignalFactory extends SourceFactory {
    public StateSignalFactory(Object input) {
        super(0, input);
    }
}
