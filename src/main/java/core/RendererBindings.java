package core;

import app.ads.SourceFactory;
import app.ads.pl2;

public final class RendererBindings {
    public static final pl2 defaultPolicy = new SourceFactory(0);
}
