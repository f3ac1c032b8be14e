/*
 * A final class built from a kind and an input that stores no state.
 */
package app.ads;

public final class SampleFactory {
    public SampleFactory(int kind, Object input) {
    }
}
