/*
 * Keeps the values list that ParentFactory kind 3 passes in, by reference.
 */
package app.ads;

import java.util.List;

public final class RendererLink {
    public final List<Object> values;

    public RendererLink(List<Object> values) {
        this.values = values;
    }
}
