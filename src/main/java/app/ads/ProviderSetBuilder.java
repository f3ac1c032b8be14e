/*
 * Sends single providers to add and collection providers to addAll on a SourceSetBuilder sized by
 * both counts. build() wraps the result in a ProviderSet.
 */
package app.ads;

public final class ProviderSetBuilder {
    private final core.SourceSetBuilder builder;

    public ProviderSetBuilder(int singles, int collections) {
        builder = SourceSetFactory.builder(singles, collections);
    }

    public ProviderSetBuilder addProvider(Provider source) {
        builder.add(source);
        return this;
    }

    public ProviderSetBuilder addCollectionProvider(Provider source) {
        // Uses addAll where addProvider uses add. Both methods return this.
        builder.addAll(source);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(builder.build());
    }
}
