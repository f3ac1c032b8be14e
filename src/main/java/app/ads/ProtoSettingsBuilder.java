/*
 * Records each path setter as a deferred action. build() replays them all, in call order, on a
 * fresh ProtoSettings, so one builder can yield several messages. Setting the same path twice
 * keeps both actions, and the later one runs last.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ProtoSettingsBuilder {
    /**
     * Grows with every setter call and is never cleared, so each build() replays all earlier
     * calls.
     */
    private final List<Consumer<ProtoSettings>> paths = new ArrayList<>();

    // ProtoSettings passes an int that carries no meaning.
    public ProtoSettingsBuilder(int unused) {
    }

    public final ProtoSettingsBuilder setPrimaryPath(LiteralChunk value) {
        // The lambda captures the LiteralChunk reference, so every later build passes that same
        // object.
        paths.add(message -> ProtoSettings.setPrimaryPath(message, value));
        return this;
    }

    public final ProtoSettingsBuilder setSecondaryPath(LiteralChunk value) {
        paths.add(message -> ProtoSettings.setSecondaryPath(message, value));
        return this;
    }

    public final ProtoSettingsBuilder setTertiaryPath(LiteralChunk value) {
        paths.add(message -> ProtoSettings.setTertiaryPath(message, value));
        return this;
    }

    public final ProtoSettingsBuilder setQuaternaryPath(LiteralChunk value) {
        paths.add(message -> ProtoSettings.setQuaternaryPath(message, value));
        return this;
    }

    // Builds a new message from the paths set so far, so setting more later leaves it as it is.
    public final ProtoSettings build() {
        ProtoSettings message = new ProtoSettings();
        // Each action writes one path into this message through ProtoSettings' static setters.
        paths.forEach(path -> path.accept(message));
        return message;
    }
}
