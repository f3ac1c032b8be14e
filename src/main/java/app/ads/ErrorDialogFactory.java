package app.ads;

public final class ErrorDialogFactory extends SourceFactory {
    public ErrorDialogFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
