/*
 * Wraps one input in SourceFactory under the fixed kind 0.
 */
package app.ads;

public final class VendorSignalFactory extends SourceFactory {
    public VendorSignalFactory(Object input) {
        super(0, input);
    }
}
