/*
 * Immutable bundle of an Android ApplicationInfo and PackageInfo together with a Context and an
 * AppProfile. The constructor stores each argument as given, with no null checks, and the final
 * fields never change.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class AppPackageInfo {
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;
    public final Context context;
    public final AppProfile profile;

    public AppPackageInfo(ApplicationInfo appInfo, PackageInfo packageInfo, Context context, AppProfile profile) {
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.context = context;
        this.profile = profile;
    }
}
