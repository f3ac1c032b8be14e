package app.ads;

public final class EmptyRegistry {
}
