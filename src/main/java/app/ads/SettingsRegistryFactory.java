/*
 * A kind-0 SourceFactory over two inputs; the inherited get lists their current values.
 */
package app.ads;

public final class SettingsRegistryFactory extends SourceFactory {
    public SettingsRegistryFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
