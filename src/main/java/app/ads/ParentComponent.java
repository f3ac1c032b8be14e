/*
 * Builds a fixed graph of bindings around one ContextFactory made from the application Context.
 * Most fields and static accessors hand back that same object typed as ValueSource, Provider,
 * ContextBinding or ContextHolder, while twenty-two typed wrappers such as ServerConfigBinding and
 * DeviceInfo are each constructed once over it. Two sources, appInstance and storageFactory, wrap
 * the raw Context instead. All fields are final and filled in the constructor, so the accessors
 * only read, and warmUp and prepare trigger get() on chosen sources before the caller reads them.
 */
package app.ads;

import android.content.Context;

/**
 * The parent of AdRenderingComponent and AdServiceComponent, built from the application Context.
 * Every binding is its context binding; a binding of a type of its own is a factory over it.
 */
public final class ParentComponent {
    /**
     * One of the typed wrappers; each such field holds a distinct object constructed over context,
     * and adSizeOf returns this one.
     */
    public final AdSizeBinding adSize;
    /**
     * ConstantSource over the raw application Context, not the ContextFactory; pauseInstance hands
     * it out.
     */
    public final ConstantSource appInstance;
    /**
     * This and every other ValueSource field alias context: one object under many names, so a
     * get() on any of them reaches the same ContextFactory.
     */
    public final ValueSource bridgeContext;
    public final ValueSource browserSetting;
    /**
     * Provider fields such as this also alias context; cacheOf and eventContextOf read their
     * fields, while the other Provider accessors read context directly, with identical results.
     */
    public final Provider cache;
    public final Provider clock;
    public final ConfigHolder config;
    /**
     * The one ContextFactory behind all other bindings; since it is stored and returned as
     * ValueSource, Provider, ContextBinding and ContextHolder, ContextFactory must be assignable
     * to all four.
     */
    public final ContextFactory context;
    public final Provider csiReporter;
    public final Provider eventContext;
    public final Provider eventHandler;
    public final ExecutorHolder executors;
    public final Provider extraContext;
    public final ValueSource inspectorData;
    public final ValueSource lifecycle;
    public final ValueSource logger;
    public final MeasurementSettings measurementSettings;
    /**
     * Built as a SettingsHolder; settingsHolder(component) returns it under that name.
     */
    public final SettingsHolder optOutSettings;
    public final ValueSource pageViewSettings;
    public final ValueSource persistence;
    public final ValueSource rawSettings;
    public final ValueSource rendererRegistry;
    public final ValueSource rendererSettings;
    public final ValueSource requestExecutor;
    public final ValueSource requestOptions;
    public final ValueSource requestTimer;
    public final ServerConfigBinding serverConfig;
    public final Provider storageContext;
    /**
     * InstanceProvider over appContext itself, a second wrapper of the raw Context beside
     * appInstance; scopeOf returns it.
     */
    public final InstanceProvider storageFactory;
    public final EventBinding trackerEvent;
    public final Provider viewability;
    /**
     * From here to the end, each field is its own wrapper object, constructed once per component
     * over context and returned by the matching static accessor.
     */
    public final AudioBinding audio;
    public final MeasurementBinding measurement;
    public final TopicsBinding topics;
    public final RenderSettingsBinding renderSettings;
    public final NetworkBinding networkBinding;
    public final StorageBinding storage;
    public final DeviceBinding device;
    public final PlatformBinding platform;
    public final DeviceInfo deviceInfo;
    public final IdHolder idHolder;
    public final DeviceReport deviceReport;
    public final GeoHolder geoHolder;
    public final NetworkHolder networkHolder;
    public final QualityHolder qualityHolder;
    public final RegistryHolder registryHolder;

    /**
     * Builds every binding eagerly in one pass and creates nothing later; no check here guards a
     * null appContext, which reaches ContextFactory, ConstantSource.of and InstanceProvider.of as
     * given.
     */
    public ParentComponent(Context appContext) {
        // Must run first: every later assignment reads context, and reading a blank final field by
        // simple name before it is assigned does not compile.
        context = new ContextFactory(appContext);
        // Typed wrappers receive this same ContextFactory as their only constructor argument.
        adSize = new AdSizeBinding(context);
        // Wraps appContext itself rather than the factory, as storageFactory does below.
        appInstance = ConstantSource.of(appContext);
        // Plain aliases from here on: no new object, just context stored under another field name
        // and type.
        bridgeContext = context;
        browserSetting = context;
        cache = context;
        clock = context;
        // ConfigHolder and ExecutorHolder are new objects over context, unlike the aliases around
        // them.
        config = new ConfigHolder(context);
        csiReporter = context;
        eventContext = context;
        eventHandler = context;
        executors = new ExecutorHolder(context);
        extraContext = context;
        inspectorData = context;
        lifecycle = context;
        logger = context;
        // MeasurementSettings and SettingsHolder likewise get their own instance each.
        measurementSettings = new MeasurementSettings(context);
        optOutSettings = new SettingsHolder(context);
        pageViewSettings = context;
        persistence = context;
        rawSettings = context;
        rendererRegistry = context;
        rendererSettings = context;
        requestExecutor = context;
        requestOptions = context;
        requestTimer = context;
        // ServerConfigBinding and EventBinding are also fresh objects; serverConfigOf and eventsOf
        // return them.
        serverConfig = new ServerConfigBinding(context);
        storageContext = context;
        storageFactory = InstanceProvider.of(appContext);
        trackerEvent = new EventBinding(context);
        viewability = context;
        // Each of the remaining wrappers reads only context, so their order among themselves does
        // not matter.
        audio = new AudioBinding(context);
        measurement = new MeasurementBinding(context);
        topics = new TopicsBinding(context);
        renderSettings = new RenderSettingsBinding(context);
        networkBinding = new NetworkBinding(context);
        storage = new StorageBinding(context);
        device = new DeviceBinding(context);
        platform = new PlatformBinding(context);
        deviceInfo = new DeviceInfo(context);
        idHolder = new IdHolder(context);
        deviceReport = new DeviceReport(context);
        geoHolder = new GeoHolder(context);
        networkHolder = new NetworkHolder(context);
        qualityHolder = new QualityHolder(context);
        registryHolder = new RegistryHolder(context);
    }

    /**
     * Accessors are static and take the component; most Provider- and ValueSource-typed ones
     * return context itself, so sessionOf(c), userOf(c) and networkSource(c) are all the same
     * object as c.context.
     */
    public static ContextBinding contextOf(ParentComponent component) {
        return component.context;
    }

    public static Provider stateRootOf(ParentComponent component) {
        return component.context;
    }

    public static Provider settingsOf(ParentComponent component) {
        return component.context;
    }

    /**
     * Returns context; warmUp calls get() through this accessor.
     */
    public static Provider dataSourceOf(ParentComponent component) {
        return component.context;
    }

    public static Provider requestContextOf(ParentComponent component) {
        return component.context;
    }

    public static Provider appRootOf(ParentComponent component) {
        return component.context;
    }

    public static Provider advertisingIdOf(ParentComponent component) {
        return component.context;
    }

    /**
     * Returns the dedicated ServerConfigBinding, not context, unlike the Provider accessors around
     * it.
     */
    public static ServerConfigBinding serverConfigOf(ParentComponent component) {
        return component.serverConfig;
    }

    /**
     * The AudioBinding field; audioSourceOf below returns context instead, so the two are
     * different objects.
     */
    public static AudioBinding audioOf(ParentComponent component) {
        return component.audio;
    }

    public static Provider audioSourceOf(ParentComponent component) {
        return component.context;
    }

    public static Provider searchConfigOf(ParentComponent component) {
        return component.context;
    }

    public static Provider slotInfraOf(ParentComponent component) {
        return component.context;
    }

    public static Provider csRequestOf(ParentComponent component) {
        return component.context;
    }

    public static Provider errorHandlerOf(ParentComponent component) {
        return component.context;
    }

    public static Provider errorUiOf(ParentComponent component) {
        return component.context;
    }

    public static Provider overlayOf(ParentComponent component) {
        return component.context;
    }

    public static Provider sessionOf(ParentComponent component) {
        return component.context;
    }

    /**
     * Returns the AdSizeBinding field, a wrapper over context rather than context itself.
     */
    public static AdSizeBinding adSizeOf(ParentComponent component) {
        return component.adSize;
    }

    public static Provider preferencesOf(ParentComponent component) {
        return component.context;
    }

    public static Provider userOf(ParentComponent component) {
        return component.context;
    }

    public static Provider reportingOf(ParentComponent component) {
        return component.context;
    }

    public static Provider executorOf(ParentComponent component) {
        return component.context;
    }

    public static Provider videoOf(ParentComponent component) {
        return component.context;
    }

    public static Provider playerOf(ParentComponent component) {
        return component.context;
    }

    /**
     * Returns storageFactory, the InstanceProvider over the raw Context, so scopeOf(c) and
     * contextOf(c) are different objects.
     */
    public static InstanceProvider scopeOf(ParentComponent component) {
        return component.storageFactory;
    }

    /**
     * The EventBinding field; eventContextOf returns context, so eventsOf(c) and eventContextOf(c)
     * are different objects.
     */
    public static EventBinding eventsOf(ParentComponent component) {
        return component.trackerEvent;
    }

    public static Provider consentOf(ParentComponent component) {
        return component.context;
    }

    public static Provider impressionOf(ParentComponent component) {
        return component.context;
    }

    public static Provider historyOf(ParentComponent component) {
        return component.context;
    }

    /**
     * Returns the MeasurementBinding wrapper, a separate object from the MeasurementSettings
     * field.
     */
    public static MeasurementBinding measurementOf(ParentComponent component) {
        return component.measurement;
    }

    public static Provider identifierOf(ParentComponent component) {
        return component.context;
    }

    public static Provider deviceIdOf(ParentComponent component) {
        return component.context;
    }

    /**
     * Returns context, not the NetworkBinding or NetworkHolder fields; networkBindingOf and
     * networkHolder return those.
     */
    public static Provider networkOf(ParentComponent component) {
        return component.context;
    }

    public static Provider viewOf(ParentComponent component) {
        return component.context;
    }

    public static Provider interactionOf(ParentComponent component) {
        return component.context;
    }

    /** Resolves the context and data source that the caller's caching provider reads next. */
    public static void warmUp(ParentComponent component) {
        // dataSourceOf returns component.context too, so both lines call get() on the same
        // ContextFactory, in this order.
        component.context.get();
        dataSourceOf(component).get();
    }

    public static TopicsBinding topicsOf(ParentComponent component) {
        return component.topics;
    }

    public static RenderSettingsBinding renderSettingsOf(ParentComponent component) {
        return component.renderSettings;
    }

    /**
     * Reads the cache field, which holds context, so cacheOf(c) == contextOf(c).
     */
    public static Provider cacheOf(ParentComponent component) {
        return component.cache;
    }

    public static Provider timingOf(ParentComponent component) {
        return component.context;
    }

    public static Provider customTabsOf(ParentComponent component) {
        return component.context;
    }

    public static NetworkBinding networkBindingOf(ParentComponent component) {
        return component.networkBinding;
    }

    public static StorageBinding storageOf(ParentComponent component) {
        return component.storage;
    }

    public static Provider fileOf(ParentComponent component) {
        return component.context;
    }

    /**
     * Reads eventContext, an alias of context; the same object as contextOf returns.
     */
    public static Provider eventContextOf(ParentComponent component) {
        return component.eventContext;
    }

    public static DeviceBinding deviceOf(ParentComponent component) {
        return component.device;
    }

    public static PlatformBinding platformOf(ParentComponent component) {
        return component.platform;
    }

    /**
     * ValueSource view of context; prepare resolves it.
     */
    public static ValueSource executorSource(ParentComponent component) {
        return component.context;
    }

    /**
     * The same ContextFactory returned as a ContextHolder, so contextHolder(c) == contextOf(c).
     */
    public static ContextHolder contextHolder(ParentComponent component) {
        return component.context;
    }

    public static ValueSource scheduledSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource versionSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource buildSource(ParentComponent component) {
        return component.context;
    }

    /**
     * Returns the ConfigHolder built over context, not context itself.
     */
    public static ConfigHolder configHolder(ParentComponent component) {
        return component.config;
    }

    /**
     * Returns the DeviceInfo wrapper constructed over context.
     */
    public static DeviceInfo deviceInfo(ParentComponent component) {
        return component.deviceInfo;
    }

    /**
     * networkSource through uiSource: each returns context typed as ValueSource.
     */
    public static ValueSource networkSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource pingSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource storageSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource formatSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource appInfoSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource permissionSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource encoderSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource trackerSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource titleSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource uiSource(ParentComponent component) {
        return component.context;
    }

    /**
     * The ExecutorHolder field; executorSource and executorOf return context, a different object.
     */
    public static ExecutorHolder executorHolder(ParentComponent component) {
        return component.executors;
    }

    public static ValueSource paramsSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource reportSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource timerSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource clickSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource eventSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource launchSource(ParentComponent component) {
        return component.context;
    }

    /**
     * Returns appInstance, the ConstantSource over the raw Context, rather than the ContextFactory
     * that the other Source accessors return.
     */
    public static ConstantSource pauseInstance(ParentComponent component) {
        return component.appInstance;
    }

    /**
     * Returns the SettingsHolder stored in optOutSettings.
     */
    public static SettingsHolder settingsHolder(ParentComponent component) {
        return component.optOutSettings;
    }

    public static ValueSource signalSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource metadataSource(ParentComponent component) {
        return component.context;
    }

    /** Resolves the executor source, which the caller reads next. */
    public static void prepare(ParentComponent component) {
        // executorSource returns component.context, so this is a single get() on the
        // ContextFactory.
        executorSource(component).get();
    }

    /**
     * The IdHolder, DeviceReport, GeoHolder, NetworkHolder, QualityHolder and RegistryHolder
     * accessors each return their own wrapper over context.
     */
    public static IdHolder idHolder(ParentComponent component) {
        return component.idHolder;
    }

    public static DeviceReport deviceReport(ParentComponent component) {
        return component.deviceReport;
    }

    /**
     * adInfoSource through renderTimerSource all return context.
     */
    public static ValueSource adInfoSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource sdkSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource previewSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource rtbSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource bannerRtbSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource rewardedRtbSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource renderTimerSource(ParentComponent component) {
        return component.context;
    }

    public static GeoHolder geoHolder(ParentComponent component) {
        return component.geoHolder;
    }

    public static NetworkHolder networkHolder(ParentComponent component) {
        return component.networkHolder;
    }

    /**
     * Context again, as a ValueSource; mediationSource, adapterSource and pingbackSource are the
     * same object.
     */
    public static ValueSource mediationSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource adapterSource(ParentComponent component) {
        return component.context;
    }

    public static ValueSource pingbackSource(ParentComponent component) {
        return component.context;
    }

    public static QualityHolder qualityHolder(ParentComponent component) {
        return component.qualityHolder;
    }

    public static RegistryHolder registryHolder(ParentComponent component) {
        return component.registryHolder;
    }
}
