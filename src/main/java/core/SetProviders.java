package core;

import app.ads.pl2;
import app.ads.rl2;
import app.ads.SourceFactory;

/** A factory whose input is a built set. */
public final class SetProviders extends SourceFactory {
    private SetProviders(int kind, rl2 set) {
        super(kind, set);
    }

    public static pl2 create(int kind, rl2 set) {
        return new SetProviders(kind, set);
    }
}
