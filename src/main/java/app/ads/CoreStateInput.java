package app.ads;

public final class CoreStateInput {
    public CoreStateInput(Object input) {
    }
}
