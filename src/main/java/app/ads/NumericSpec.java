/*
 * Immutable triple of ints named first, second and third, set once by the constructor.
 */
package app.ads;

public final class NumericSpec {
    public final int first;
    public final int second;
    public final int third;

    public NumericSpec(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
