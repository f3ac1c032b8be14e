package app.ads;

public final class CoreState {
}
