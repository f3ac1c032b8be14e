/*
 * Builds the app's object graphs once per activity creation and keeps their entry objects in
 * public fields. One root component feeds both the ad graph and the service module, and one parent
 * component is shared by the rendering and service graphs, so those graphs read the same parent
 * bindings. A single messenger is made first and handed to every setUp call and to the
 * notification sender. Everything happens inside onCreate, so every field stays null until
 * onCreate has run.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.ads.AdComponent;
import app.ads.AdConfig;
import app.ads.AdLoader;
import app.ads.AdLoaderModule;
import app.ads.AdManager;
import app.ads.AdPipeline;
import app.ads.AdRenderingComponent;
import app.ads.AdRequest;
import app.ads.AdServiceComponent;
import app.ads.AdServiceModule;
import app.ads.AdSession;
import app.ads.AdSource;
import app.ads.AppContext;
import app.ads.AppModule;
import app.ads.AppScope;
import app.ads.ConfigComponent;
import app.ads.ConfigSnapshot;
import app.ads.ContextModule;
import app.ads.CoreState;
import app.ads.FormatTracker;
import app.ads.GateSource;
import app.ads.HostInfo;
import app.ads.HostModule;
import app.ads.IoScheduler;
import app.ads.KeySource;
import app.ads.ListenerHub;
import app.ads.LoadConfig;
import app.ads.MainScheduler;
import app.ads.ModuleInfo;
import app.ads.ParentComponent;
import app.ads.RenderContext;
import app.ads.RendererConfig;
import app.ads.RequestBinder;
import app.ads.RequestModule;
import app.ads.RequestOptions;
import app.ads.RequestSource;
import app.ads.RootComponent;
import app.ads.Signals;
import unnamed.NotificationSettingsSender;
import unnamed.WarningNotificationKeeper;
import unnamed.WarningNotificationManager;

/**
 * The program's start: builds the parents and the four ad graphs from the application Context,
 * sets each platform channel's handler on the messenger, and asks each graph for its entry objects.
 */
public final class MainActivity extends Activity {
    /**
     * These fields are set only in onCreate, so a recreated activity builds new graphs instead of
     * reusing these objects.
     */
    public AdSession session;
    public AdLoader renderingLoader;
    public AdManager adManager;
    public AdPipeline pipeline;
    public ListenerHub listenerHub;
    public Signals signals;
    public AdLoader serviceLoader;
    public FormatTracker formatTracker;
    public ConfigSnapshot configSnapshot;
    public b7.Messenger messenger;
    public l7.InstanceMap webViews;
    public NotificationSettingsSender notificationSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the application Context goes into the graphs and setUp calls, so nothing built
        // below receives this activity itself.
        Context context = getApplicationContext();
        // Root must exist before the ad graph, the rendering graph and the service module, because
        // all three read it.
        RootComponent root = new RootComponent(context);
        ParentComponent parent = new ParentComponent(context);
        AdComponent ads = new AdComponent(root, new ConfigComponent(context), new ContextModule(context),
                new RequestModule(new RequestBinder(), new RequestSource()));
        // This reads root.networkConfig, so the rendering graph depends on the root built above
        // it.
        AdRenderingComponent rendering = new AdRenderingComponent(parent, new core.RequestParams(), new AppContext(),
                new CoreState(), root.networkConfig, new RendererConfig(), new IoScheduler(), new MainScheduler());
        AdServiceComponent service = new AdServiceComponent(parent, new core.Dispatcher(),
                new AppScope(new RequestOptions()), new AppModule(new ModuleInfo()), new AdRequest(), new AdConfig(),
                new RenderContext());
        AdServiceModule serviceModule = new AdServiceModule(root, new inject.SettingsSource(),
                new AdLoaderModule(new LoadConfig()), new HostModule(new HostInfo()), new AdSource(), new KeySource(),
                new GateSource());

        messenger = new b7.Messenger();
        // webViews is created before the setUp call that takes it, and it stays reachable through
        // this field afterwards.
        webViews = new l7.InstanceMap();
        WarningNotificationManager.Companion.setUp(messenger, new WarningNotificationKeeper(context));
        i7.d_2.Companion.setUp(messenger, context);
        j7.g_2.Companion.setUp(messenger, context);
        l7.c1_2.Companion.setUp(messenger, webViews);
        l7.k_2.Companion.setUp(messenger, context.getAssets());
        // The sender wraps the same messenger the handlers were set on, so it goes out over that
        // one messenger.
        notificationSender = new NotificationSettingsSender(messenger);

        // Entry objects are fetched only after every setUp call has run.
        session = ads.buildSession();
        // renderingLoader and serviceLoader are both AdLoader but come from different graphs, so
        // changing one does not change the other.
        renderingLoader = rendering.adLoader();
        adManager = rendering.adManager();
        pipeline = service.pipeline();
        listenerHub = service.listenerHub();
        signals = service.signals();
        serviceLoader = serviceModule.adLoader();
        formatTracker = serviceModule.formatTracker();
        configSnapshot = serviceModule.configSnapshot();
    }
}
