/*
 * Fluent builder: put and putEntry forward to the SourceMapBuilder created from size and return
 * this for chaining, and build wraps the resulting SourceMapFactory in a MapBinding.
 */
package app.ads;

public final class MapBindingBuilder {
    private final SourceMapBuilder builder;

    public MapBindingBuilder(int size) {
        builder = SourceMapFactory.builder(size);
    }

    public MapBindingBuilder put(Object key, Binding source) {
        builder.put(key, source);
        return this;
    }

    public MapBindingBuilder putEntry(String key, Binding source) {
        builder.putEntry(key, source);
        return this;
    }

    public MapBinding build() {
        return new MapBinding(builder.build());
    }
}
