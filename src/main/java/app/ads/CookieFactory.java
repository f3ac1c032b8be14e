package app.ads;

public final class CookieFactory extends SourceFactory {
    public CookieFactory(Object input) {
        super(0, input);
    }

    public CookieFactory(Object input, int kind) {
        super(kind, input);
    }

    public CookieFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public CookieFactory(Object input, int kind, int unused) {
        super(kind, input);
    }

    public CookieFactory(Object input, int kind, Object unused) {
        super(kind, input);
    }

    public CookieFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
