/*
 * A kind-0 SourceFactory over two inputs; the inherited get lists their current values in order.
 */
package app.ads;

public final class RewardedScheduleFactory extends SourceFactory {
    public RewardedScheduleFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
