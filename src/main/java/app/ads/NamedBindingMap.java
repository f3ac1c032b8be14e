/*
 * A Binding whose get() delegates to a SourceMapFactory assembled by the nested Builder; the
 * private constructor makes Builder.build the only way to obtain one.
 */
package app.ads;

public final class NamedBindingMap implements Binding {
    private final SourceMapFactory map;

    private NamedBindingMap(SourceMapFactory map) {
        this.map = map;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get() {
        return map.get();
    }

    public static final class Builder {
        /**
         * Each Builder creates its own SourceMapBuilder with size 0 when it is constructed.
         */
        private final SourceMapBuilder builder = SourceMapFactory.builder(0);

        /**
         * Keys are String-typed here, unlike MapBindingBuilder.put, which accepts any Object key.
         */
        public Builder put(String key, Binding source) {
            builder.put(key, source);
            return this;
        }

        public NamedBindingMap build() {
            return new NamedBindingMap(builder.build());
        }
    }
}
