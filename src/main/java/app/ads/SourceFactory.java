/*
 * Subclasses pass a kind and their inputs up to this class. values resolves the inputs on each
 * call, and get returns that list unless a subclass override uses kind to build a typed object
 * instead.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

/** The base of every factory: a provider that builds its value from the values of its inputs. */
public class SourceFactory implements Provider, BoundSource, Binding, ValueFactory {
    public final int kind;
    /**
     * Kept as the varargs array itself; zero inputs give an empty array and an empty value list.
     */
    public final Object[] inputs;

    public SourceFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    /** Each input's value in order: a source's current value, anything else as it is. */
    public final List<Object> values() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            // Inputs are read again on every call, so two calls can see different source values.
            values.add(input instanceof ValueSource ? ((ValueSource) input).get() : input);
        }
        return values;
    }

    @Override
    public Object get() {
        return values();
    }
}
