package d4;

import app.ads.SourceSetFactory;
import app.ads.pl2;
import app.ads.rl2;

public final class t1_2 {
    private final core.SourceSetBuilder builder;

    public t1_2(int singles, int collections) {
        builder = SourceSetFactory.builder(singles, collections);
    }

    public t1_2 g(pl2 source) {
        builder.add(source);
        return this;
    }

    public t1_2 c(pl2 source) {
        builder.addAll(source);
        return this;
    }

    public rl2 i() {
        return new rl2(builder.build());
    }
}
