/*
 * Source factory over five inputs with the kind given last. On get, kind 0 makes a new AdStore
 * from values() and other kinds defer to SourceFactory.get.
 */
package app.ads;

public final class AdStoreFactory extends SourceFactory {
    public AdStoreFactory(Object input1, Object input2, Object input3, Object input4, Object input5, int kind) {
        super(kind, input1, input2, input3, input4, input5);
    }

    @Override
    public Object get() {
        return kind == 0 ? new AdStore(values()) : super.get();
    }
}
