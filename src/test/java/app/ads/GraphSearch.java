/*
 * Walks an object graph depth first and returns every object of the requested type in the order it
 * is met. A seen map keyed by identity stops cycles and repeated visits.
 */
package app.ads;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Finds the objects a graph's value is built from: inside collections, maps and products' values. */
final class GraphSearch {
    private GraphSearch() {
    }

    static <T> List<T> find(Object root, Class<T> type) {
        List<T> found = new ArrayList<>();
        visit(root, type, found, new IdentityHashMap<>());
        return found;
    }

    private static <T> void visit(Object value, Class<T> type, List<T> found, Map<Object, Boolean> seen) {
        // put returns the previous mark, so a non-null result means this exact object was already
        // visited; equal but separate objects are each visited.
        if (value == null || seen.put(value, true) != null) {
            return;
        }
        // A match is recorded and still searched further, so matches nested inside a match are
        // found too.
        if (type.isInstance(value)) {
            found.add(type.cast(value));
        }
        if (value instanceof Collection) {
            for (Object member : (Collection<?>) value) {
                visit(member, type, found, seen);
            }
        } else if (value instanceof Map) {
            // Only map values are walked and keys never are, so finding keys requires finding the
            // map itself.
            for (Object member : ((Map<?, ?>) value).values()) {
                visit(member, type, found, seen);
            }
        } else {
            try {
                // getField finds only a public field named values; an object without one ends the
                // walk at that point.
                Field field = value.getClass().getField("values");
                visit(field.get(value), type, found, seen);
            } catch (ReflectiveOperationException absent) {
                // not a product built from values
            }
        }
    }
}
