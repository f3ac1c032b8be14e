/*
 * Source factory over three inputs, with the kind taken last.
 */
package app.ads;

public final class CacheFactory extends SourceFactory {
    public CacheFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
