/*
 * Holds no state, since the constructor stores neither argument.
 */
package factories;

public final class AppContextBinding {
    public AppContextBinding(int kind, Object input) {
    }
}
