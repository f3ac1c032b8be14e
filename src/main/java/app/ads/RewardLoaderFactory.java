/*
 * A kind-0 SourceFactory over four inputs; the inherited get lists their four current values in
 * order.
 */
package app.ads;

public final class RewardLoaderFactory extends SourceFactory {
    public RewardLoaderFactory(Object input1, Object input2, Object input3, Object input4) {
        super(0, input1, input2, input3, input4);
    }
}
