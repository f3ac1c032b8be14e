/*
 * Two inputs to SourceFactory; without a kind argument the kind defaults to 0.
 */
package app.ads;

public final class MediationHubFactory extends SourceFactory {
    public MediationHubFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public MediationHubFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
