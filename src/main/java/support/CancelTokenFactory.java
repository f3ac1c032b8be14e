/*
 * Holds no state, since its constructor keeps neither the kind nor the input.
 */
package support;

public final class CancelTokenFactory {
    public CancelTokenFactory(int kind, Object input) {
    }
}
