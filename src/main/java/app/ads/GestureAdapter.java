package app.ads;

public final class GestureAdapter extends SourceFactory {
    public GestureAdapter(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
