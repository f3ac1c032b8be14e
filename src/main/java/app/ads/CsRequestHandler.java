package app.ads;

public final class CsRequestHandler {
}
