/*
 * Two inputs are passed on to SourceFactory with the kind set to 0.
 */
package app.ads;

public final class TitleSignalFactory extends SourceFactory {
    public TitleSignalFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
