/*
 * Binds kind 0 over two inputs and inherits everything else from SourceFactory.
 */
package app.ads;

public final class ParserFactory extends SourceFactory {
    public ParserFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
