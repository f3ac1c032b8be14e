package app.ads;

public final class ProtoSettingsBuilder {
    private final ProtoSettings message = new ProtoSettings();

    // ProtoSettings passes an int that carries no meaning.
    public ProtoSettingsBuilder(int unused) {
    }

    public final ProtoSettingsBuilder setPrimaryPath(LiteralChunk value) {
        ProtoSettings.setPrimaryPath(message, value);
        return this;
    }

    public final ProtoSettingsBuilder setSecondaryPath(LiteralChunk value) {
        ProtoSettings.setSecondaryPath(message, value);
        return this;
    }

    public final ProtoSettingsBuilder setTertiaryPath(LiteralChunk value) {
        ProtoSettings.setTertiaryPath(message, value);
        return this;
    }

    public final ProtoSettingsBuilder setQuaternaryPath(LiteralChunk value) {
        ProtoSettings.setQuaternaryPath(message, value);
        return this;
    }

    // Hands over the message this builder set up.
    public final ProtoSettings build() {
        return message;
    }
}
