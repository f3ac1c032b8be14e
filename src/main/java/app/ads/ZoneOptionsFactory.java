/*
 * One input is handed to SourceFactory under the kind 0.
 */
package app.ads;

public final class ZoneOptionsFactory extends SourceFactory {
    public ZoneOptionsFactory(Object input) {
        super(0, input);
    }
}
