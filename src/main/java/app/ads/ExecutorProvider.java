package app.ads;

public final class ExecutorProvider {
}
