/*
 * Three inputs passed to SourceFactory with kind 0 and no overrides.
 */
package app.ads;

public final class InspectorFactory extends SourceFactory {
    public InspectorFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
