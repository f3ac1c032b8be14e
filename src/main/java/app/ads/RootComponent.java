/*
 * Builds the root dependency graph around one ContextFactory made from the application Context,
 * then hands its parts out through static accessors. The constructor must create contextFactory
 * first, because every other field is either that same object or a wrapper built on it. Only
 * appInfoBinding, clock, storage and the four config objects are distinct instances. All other
 * fields alias contextFactory, so they are identical references and compare equal with ==.
 * Accessors either read a named field or return contextFactory directly, which for aliased fields
 * yields the same object either way.
 */
package app.ads;

import android.content.Context;

/**
 * The root parent of AdComponent and AdServiceModule, built from the application Context. Every
 * binding is its context binding, except those whose values the graphs cast and the app info.
 */
public final class RootComponent {
    /**
     * Like most fields below, this is assigned the shared contextFactory; the declared type only
     * narrows which interface callers see.
     */
    public final Binding adTypeBinding;
    public final ValueSource appInfoBinding;
    public final BoundSource cache;
    public final ValueSource clock;
    public final Binding clockBinding;
    public final Binding commonBinding;
    public final Binding configBinding;
    public final Binding configSource;
    public final BoundSource consent;
    public final Binding consentSource;
    public final Binding contentSettings;
    /**
     * The single object built from the application Context; every aliased field and many accessors
     * return this very instance.
     */
    public final ContextFactory contextFactory;
    public final Binding contextModule;
    public final BoundSource data;
    public final BoundSource eventBus;
    public final BoundSource events;
    public final Binding executorBinding;
    public final Binding formatBinding;
    public final BoundSource host;
    public final Binding identityBinding;
    public final Binding installBinding;
    public final Binding instanceBinding;
    public final BoundSource inventory;
    public final Binding loaderBinding;
    public final Binding metadataBinding;
    public final Binding networkBinding;
    public final NetworkConfig networkConfig;
    public final Binding packageBinding;
    public final PixelConfig pixelConfig;
    public final Binding queueBinding;
    public final Binding reportingBinding;
    public final Binding requestBinding;
    public final BoundSource sdkBinding;
    public final Binding sdkFlags;
    public final Binding sdkSettings;
    public final BoundSource session;
    public final SessionSettings sessionConfig;
    public final BoundSource settings;
    public final ValueSource storage;
    public final Binding tagModeBinding;
    public final Binding timeoutBinding;
    public final TimerConfig timerConfig;
    public final BoundSource validator;
    public final Binding vendorConfigBinding;
    public final Binding viewabilityBinding;
    public final Binding windowBinding;
    public final BoundSource worker;
    public final Binding workerBinding;

    /**
     * The Context passed in is used only once, to build the ContextFactory on the first line;
     * everything else reaches it through that object.
     */
    public RootComponent(Context appContext) {
        contextFactory = new ContextFactory(appContext);
        adTypeBinding = contextFactory;
        // App info is the one binding assembled from several factories: AppInfoFactory over the
        // context plus two ParentFactory views of it, combined by PackageInfoFactory and wrapped
        // by CachingProvider.
        appInfoBinding = CachingProvider.of(new PackageInfoFactory(new AppInfoFactory(contextFactory),
                new ParentFactory(6, contextFactory), contextFactory, new ParentFactory(5, contextFactory)));
        cache = contextFactory;
        // Clock, and storage further down, each wrap a ParentFactory over the context in
        // CachedSources, so they are separate objects rather than aliases.
        clock = CachedSources.of(new ParentFactory(1, contextFactory));
        clockBinding = contextFactory;
        commonBinding = contextFactory;
        configBinding = contextFactory;
        configSource = contextFactory;
        consent = contextFactory;
        consentSource = contextFactory;
        contentSettings = contextFactory;
        contextModule = contextFactory;
        data = contextFactory;
        eventBus = contextFactory;
        events = contextFactory;
        executorBinding = contextFactory;
        formatBinding = contextFactory;
        host = contextFactory;
        identityBinding = contextFactory;
        installBinding = contextFactory;
        instanceBinding = contextFactory;
        inventory = contextFactory;
        loaderBinding = contextFactory;
        metadataBinding = contextFactory;
        networkBinding = contextFactory;
        // The network, pixel, session and timer configs are each a new wrapper around
        // contextFactory, so these four fields differ from the aliased ones.
        networkConfig = new NetworkConfig(contextFactory);
        packageBinding = contextFactory;
        pixelConfig = new PixelConfig(contextFactory);
        queueBinding = contextFactory;
        reportingBinding = contextFactory;
        requestBinding = contextFactory;
        sdkBinding = contextFactory;
        sdkFlags = contextFactory;
        sdkSettings = contextFactory;
        session = contextFactory;
        // SessionSettings is a kind-0 SourceFactory whose only input is contextFactory.
        sessionConfig = new SessionSettings(contextFactory);
        settings = contextFactory;
        storage = CachedSources.of(new ParentFactory(0, contextFactory));
        tagModeBinding = contextFactory;
        timeoutBinding = contextFactory;
        timerConfig = new TimerConfig(contextFactory);
        validator = contextFactory;
        vendorConfigBinding = contextFactory;
        viewabilityBinding = contextFactory;
        windowBinding = contextFactory;
        worker = contextFactory;
        workerBinding = contextFactory;
    }

    /**
     * Each accessor is static and reads a field of the given component, so passing null throws
     * NullPointerException on that read.
     */
    public static Binding sdkSettingsOf(RootComponent component) {
        return component.sdkSettings;
    }

    public static Binding executorOf(RootComponent component) {
        return component.executorBinding;
    }

    /**
     * Returns contextFactory itself; monitorOf, uploadOf, webViewOf and the other accessors with
     * no field of their own all give this same object.
     */
    public static Binding contextOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding monitorOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding configSourceOf(RootComponent component) {
        return component.configSource;
    }

    /**
     * One of the few accessors whose result is not contextFactory: storage is the CachedSources
     * wrapper built in the constructor.
     */
    public static ValueSource storageOf(RootComponent component) {
        return component.storage;
    }

    public static Binding reportingOf(RootComponent component) {
        return component.reportingBinding;
    }

    public static Binding uploadOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding preferencesOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding viewabilityOf(RootComponent component) {
        return component.viewabilityBinding;
    }

    public static Binding webViewOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding layoutOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding trackingOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding keyInstanceOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding loaderOf(RootComponent component) {
        return component.loaderBinding;
    }

    public static Binding contentSettingsOf(RootComponent component) {
        return component.contentSettings;
    }

    public static Binding signalOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding historyOf(RootComponent component) {
        return component.contextFactory;
    }

    /** Resolves the executor binding, which the caller reads next. */
    public static void prepare(RootComponent component) {
        // The value from get is dropped, so any effect comes only from the call itself on the
        // shared contextFactory.
        component.executorBinding.get();
    }

    public static Binding extraInfoOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding timingOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding packageOf(RootComponent component) {
        return component.packageBinding;
    }

    public static Binding viewSourceOf(RootComponent component) {
        return component.contextFactory;
    }

    /**
     * Returns the field typed BoundSource, which still holds the shared contextFactory.
     */
    public static BoundSource cacheOf(RootComponent component) {
        return component.cache;
    }

    public static Binding interstitialOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding queueOf(RootComponent component) {
        return component.queueBinding;
    }

    public static Binding videoOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding generalSourceOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding installOf(RootComponent component) {
        return component.installBinding;
    }

    public static Binding flagsOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding zoneDataOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding versionOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding formatOf(RootComponent component) {
        return component.formatBinding;
    }

    public static Binding networkOf(RootComponent component) {
        return component.networkBinding;
    }

    public static Binding renderSourceOf(RootComponent component) {
        return component.contextFactory;
    }

    public static Binding queueSourceOf(RootComponent component) {
        return component.contextFactory;
    }
}
