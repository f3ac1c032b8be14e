/*
 * Binding over a SourceMapFactory: get() delegates to the map, and builder(size) starts a
 * MapBindingBuilder that assembles one.
 */
package app.ads;

public final class MapBinding implements Binding {
    public static final int initialCount = 0;
    private final SourceMapFactory map;

    public MapBinding(SourceMapFactory map) {
        this.map = map;
    }

    public static MapBindingBuilder builder(int size) {
        return new MapBindingBuilder(size);
    }

    @Override
    public Object get() {
        return map.get();
    }
}
