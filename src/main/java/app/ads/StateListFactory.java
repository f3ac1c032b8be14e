/*
 * Hands two inputs to SourceFactory under the fixed kind 0.
 */
package app.ads;

public final class StateListFactory extends SourceFactory {
    public StateListFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
