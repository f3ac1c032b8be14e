package app.ads;

public final class EmptyQueue {
}
