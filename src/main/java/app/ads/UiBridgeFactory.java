/*
 * A single input is handed to SourceFactory with the kind set to 0.
 */
package app.ads;

public final class UiBridgeFactory extends SourceFactory {
    public UiBridgeFactory(Object input) {
        super(0, input);
    }
}
