/*
 * On every get(), creates a new Bundle, passes the second stored value to write and returns the
 * filled Bundle; write lets each BundleWriter put its entries and walks Collections recursively in
 * their iteration order.
 */
package app.ads;

import android.os.Bundle;

import java.util.Collection;

/** Yields the request's signal Bundle, written by every BundleWriter among its signal set's values. */
public final class OutputSignalFactory extends SourceFactory {
    public OutputSignalFactory(Object input1, Object input2, Object input3, Object input4) {
        super(0, input1, input2, input3, input4);
    }

    @Override
    public Object get() {
        Bundle bundle = new Bundle();
        write(values().get(1), bundle);
        return bundle;
    }

    private static void write(Object value, Bundle bundle) {
        // Anything else, null included, is skipped: for [w1, [w2], "x"], w1.putInto runs, then
        // w2.putInto, and "x" is ignored.
        if (value instanceof BundleWriter) {
            ((BundleWriter) value).putInto(bundle);
        } else if (value instanceof Collection) {
            for (Object member : (Collection<?>) value) {
                write(member, bundle);
            }
        }
    }
}
