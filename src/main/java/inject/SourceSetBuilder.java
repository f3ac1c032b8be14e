/*
 * Builds a SourceSet by delegating each add to core.SourceSetBuilder, preserving call order.
 */
package inject;

import app.ads.BoundSource;
import app.ads.SourceSet;
import app.ads.SourceSetFactory;

public final class SourceSetBuilder {
    private final core.SourceSetBuilder builder;

    public SourceSetBuilder(int singles, int collections) {
        // Both sizes are capacity hints only.
        builder = SourceSetFactory.builder(singles, collections);
    }

    public SourceSetBuilder addElement(BoundSource source) {
        builder.add(source);
        return this;
    }

    public SourceSetBuilder addCollection(BoundSource source) {
        // Records this position as a collection rather than a single element.
        builder.addAll(source);
        return this;
    }

    public SourceSet build() {
        return new SourceSet(builder.build());
    }
}
