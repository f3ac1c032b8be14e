package app.ads;

import android.content.Context;

public final class ContextModule {
    public final String appName;
    private final SessionInfo sessionInfo = new SessionInfo();

    public ContextModule(Context context) {
        appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public SessionInfo sessionInfo() {
        return sessionInfo;
    }
}
