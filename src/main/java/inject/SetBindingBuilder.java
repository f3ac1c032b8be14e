/*
 * Builds a SetBinding by delegating to core.SourceSetBuilder, which keeps single and collection
 * bindings in call order.
 */
package inject;

import app.ads.Binding;
import app.ads.SetBinding;
import app.ads.SourceSetFactory;

public final class SetBindingBuilder {
    private final core.SourceSetBuilder builder;

    public SetBindingBuilder(int singles, int collections) {
        builder = SourceSetFactory.builder(singles, collections);
    }

    public SetBindingBuilder addBinding(Binding source) {
        builder.add(source);
        return this;
    }

    public SetBindingBuilder addCollectionBinding(Binding source) {
        // Marks this position as a collection rather than a single element.
        builder.addAll(source);
        return this;
    }

    public SetBinding build() {
        return new SetBinding(builder.build());
    }
}
