/*
 * Source factory of kind 0 over three inputs, keeping the default get.
 */
package app.ads;

public final class AdPlayerFactory extends SourceFactory {
    public AdPlayerFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
