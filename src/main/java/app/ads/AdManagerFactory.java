/*
 * Source factory whose kind picks what get returns.
 */
package app.ads;

public final class AdManagerFactory extends SourceFactory {
    public AdManagerFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public AdManagerFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12);
    }

    /**
     * Kind 1 gives a new AdManager from values(), and any other kind defers to SourceFactory.get;
     * the twelve-input constructor fixes kind 0, so only the two-input form can produce an
     * AdManager.
     */
    @Override
    public Object get() {
        return kind == 1 ? new AdManager(values()) : super.get();
    }
}
