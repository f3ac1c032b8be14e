/*
 * Passes a caller's kind and single input to SourceFactory.
 */
package factories;

import app.ads.SourceFactory;

public final class AppContextAdapter extends SourceFactory {
    public AppContextAdapter(int kind, Object input) {
        super(kind, input);
    }
}
