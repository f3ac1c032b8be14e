/*
 * Two shared constants built at class load: a SharedQueue and a SessionDataFactory typed as
 * BoundSource.
 */
package inject;

import app.ads.BoundSource;
import app.ads.SessionDataFactory;
import app.ads.SharedQueue;

public final class InjectDefaults {
    public static final SharedQueue QUEUE = new SharedQueue();
    public static final BoundSource SESSION_FACTORY = new SessionDataFactory();
}
