/*
 * Writes its enabled flag into an android.os.Bundle under the key "is_gbid".
 */
package app.ads;

import android.os.Bundle;

public final class GbidBundleSetter implements BundleWriter {

    public final boolean enabled;

    public GbidBundleSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void putInto(Object bundle) {
        ((Bundle) bundle).putBoolean("is_gbid", enabled);
    }
}
