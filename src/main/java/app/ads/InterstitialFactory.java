/*
 * Forwards six inputs unchanged to SourceFactory with kind 0; every other behaviour is inherited.
 */
package app.ads;

public final class InterstitialFactory extends SourceFactory {
    public InterstitialFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
        super(0, input1, input2, input3, input4, input5, input6);
    }
}
