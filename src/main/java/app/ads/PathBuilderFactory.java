/*
 * Passes two inputs to SourceFactory under kind 0 and adds nothing.
 */
package app.ads;

public final class PathBuilderFactory extends SourceFactory {
    public PathBuilderFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
