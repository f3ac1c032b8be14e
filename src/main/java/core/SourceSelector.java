/*
 * Only select() can build one, and each call returns a new instance typed as ValueSource, holding
 * the set as its one input.
 */
package core;

import app.ads.ValueSource;
import app.ads.SourceSetFactory;
import app.ads.SourceFactory;

/** A factory whose input is a built set. */
public final class SourceSelector extends SourceFactory {
    private SourceSelector(int kind, SourceSetFactory set) {
        super(kind, set);
    }

    public static ValueSource select(int kind, SourceSetFactory set) {
        return new SourceSelector(kind, set);
    }
}
