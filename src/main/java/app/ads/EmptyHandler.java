package app.ads;

public final class EmptyHandler {
}
