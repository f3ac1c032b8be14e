package app.ads;

public final class ErrorUiInjector extends SourceFactory {
    public ErrorUiInjector(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
