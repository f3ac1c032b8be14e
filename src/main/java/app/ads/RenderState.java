/*
 * Wraps the list RenderFactory kind 4 passes in, keeping the reference rather than a copy.
 */
package app.ads;

import java.util.List;

public final class RenderState {
    public final List<Object> values;

    public RenderState(List<Object> values) {
        this.values = values;
    }
}
