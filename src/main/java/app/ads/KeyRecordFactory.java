/*
 * Takes one input and on each get() casts the first stored value to ContextModule, wrapping it in
 * a new KeyRecord; any other type fails with ClassCastException.
 */
package app.ads;

public final class KeyRecordFactory extends SourceFactory {
    public KeyRecordFactory(Object input) {
        super(0, input);
    }

    public static KeyRecord recordOf(ContextModule module) {
        return new KeyRecord(module);
    }

    @Override
    public Object get() {
        return recordOf((ContextModule) values().get(0));
    }
}
