/*
 * Adapts a SourceSetFactory to Binding, so each get rebuilds the set from its sources. The builder
 * method hands the single and collection counts to inject.SetBindingBuilder.
 */
package app.ads;

public final class SetBinding implements Binding {
    public static final int initialCount = 0;
    private final SourceSetFactory set;

    public SetBinding(SourceSetFactory set) {
        this.set = set;
    }

    public static inject.SetBindingBuilder builder(int singles, int collections) {
        return new inject.SetBindingBuilder(singles, collections);
    }

    @Override
    public Object get() {
        return set.get();
    }
}
