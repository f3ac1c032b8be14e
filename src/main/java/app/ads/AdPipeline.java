/*
 * Holds a value list; AdPipelineFactory builds one on each get.
 */
package app.ads;

import java.util.List;

public final class AdPipeline {
    public final List<Object> values;

    public AdPipeline(List<Object> values) {
        this.values = values;
    }
}
