package app.ads;

public final class EventQueue {
}
