/*
 * Combines four sources into an AppPackageInfo, calling each source anew on every get(). The
 * constructor stores the application-info source and the context source as plain ValueSource
 * fields, and get() casts them back to AppInfoFactory and ContextFactory; the package-info and
 * profile values are cast to PackageInfo and AppProfile.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoFactory implements ValueFactory {

    public final ValueSource appInfoProvider;
    public final ValueSource packageInfoProvider;
    public final ValueSource contextProvider;
    public final ValueSource profileProvider;

    public PackageInfoFactory(BoundSource appInfoSource,
                              BoundSource packageInfoSource,
                              ContextFactory contextSource,
                              BoundSource profileSource) {
        this.appInfoProvider = appInfoSource;
        this.packageInfoProvider = packageInfoSource;
        this.contextProvider = contextSource;
        this.profileProvider = profileSource;
    }

    @Override
    public final Object get() {
        // Succeeds only if the BoundSource passed in is an AppInfoFactory; otherwise this cast
        // throws ClassCastException.
        AppInfoFactory appInfoComponent = (AppInfoFactory) appInfoProvider;
        ApplicationInfo appInfo = appInfoComponent.get();
        PackageInfo packageInfo = (PackageInfo) packageInfoProvider.get();
        ContextFactory contextHolder = (ContextFactory) contextProvider;
        Context context = contextHolder.getContext();
        AppProfile profile = (AppProfile) profileProvider.get();
        return new AppPackageInfo(appInfo, packageInfo, context, profile);
    }
}
