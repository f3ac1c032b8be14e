/*
 * Builds one ad-serving component as a hand-wired dependency graph. The constructor first calls
 * initProviders to fill twenty non-final base fields, then creates a long run of factories that
 * draw context, executors, config and other inputs from the ParentComponent passed in, through its
 * fields or through static ParentComponent accessors. Shared pieces are wrapped with
 * CachingProvider.of, or once with SingleCachingProvider.of, and kept in final fields. The graph
 * converges on a few outputs (the hub behind loaderProvider, the pipeline behind pipelineProvider
 * and the signals behind signalsProvider) that the accessors at the bottom fetch with get and
 * cast. Later statements read fields that earlier ones set, so statement order in the constructor
 * and in initProviders is part of the contract.
 */
package app.ads;

public final class AdServiceComponent extends AdComponentBase {
    /**
     * Every field from here through adSessionProvider is non-final because initProviders, not the
     * constructor body, assigns it. Until the constructor's call to initProviders has run they are
     * all null, so no statement may read them before that call.
     */
    public ModuleState moduleState;
    public ModuleStateFactory moduleStateSource;
    public ValueSource signalsProvider;
    public ValueSource settingsProvider;
    public ValueSource rendererProvider;
    public AuctionDispatcher auctionDispatcher;
    public TimeSource timeSource;
    public EventLogger eventLogger;
    public ValueSource configProvider;
    public ValueSource adLoaderProvider;
    public ValueSource signalSourceProvider;
    public ValueSource rendererSourceProvider;
    public ValueSource gatewayProvider;
    public ValueSource adSlotProvider;
    public ValueSource clientProvider;
    public ValueSource storageProvider;
    public MediaFactory mediaProvider;
    public ValueSource sessionProvider;
    public AppStateFactory appStateProvider;
    public AdSessionFactory adSessionProvider;
    /**
     * Same object as this, fixed at construction; newRequestComponent passes it so each
     * RequestComponent it creates holds a reference back to this component.
     */
    public final AdServiceComponent selfRef = this;
    /**
     * Assigned from the parent argument before initProviders runs. initProviders reads this field
     * for context, clock, executors, config and other inputs, so moving that assignment below the
     * call would make initProviders dereference null.
     */
    public final ParentComponent sharedConfig;
    public final AppModule appModule;
    public final AppScope appScope;
    /**
     * Every final field from here through writerProvider is assigned exactly once in the
     * constructor body, as Java requires of final fields. Many serve both as a stored result and
     * as an input to later factories in the same constructor; consentProvider, for example, is
     * added to the bridge source set right after it is created.
     */
    public final ValueSource consentProvider;
    public final ValueSource webViewProvider;
    public final ValueSource cookieProvider;
    public final ValueSource contentUrlProvider;
    public final ValueSource privacyApiProvider;
    public final ValueSource mediationHubProvider;
    public final ValueSource adRequestProvider;
    public final ValueSource complianceProvider;
    public final ValueSource bidProvider;
    public final ValueSource winnerProvider;
    public final ValueSource impressionProvider;
    public final ValueSource errorEventProvider;
    public final ValueSource tokenProvider;
    public final ValueSource preloadScriptProvider;
    public final ValueSource mediationServiceProvider;
    public final ValueSource uiStateProvider;
    public final ValueSource uiControllerProvider;
    public final ValueSource clickListenerProvider;
    public final ValueSource scheduleProvider;
    public final ValueSource metadataProvider;
    public final ValueSource batchProvider;
    public final ValueSource reportProvider;
    public final ValueSource eventProvider;
    public final ValueSource uploadProvider;
    public final ValueSource loaderProvider;
    public final ValueSource randomProvider;
    public final ValueSource displayProvider;
    public final ValueSource errorModuleProvider;
    public final ValueSource adRendererProvider;
    public final ValueSource rendererMapProvider;
    public final ValueSource bidListenerProvider;
    public final ValueSource bidListenerHubProvider;
    public final ValueSource bidSignalsProvider;
    public final ValueSource mediationStateProvider;
    public final ValueSource mediationStateListenerProvider;
    public final ValueSource pingbackListenerProvider;
    public final ValueSource impressionListenerProvider;
    public final ValueSource storageReaderProvider;
    public final ValueSource pipelineProvider;
    public final ContentSettingFactory storageSettings;
    public final ConfigWriter configWriterProvider;
    public final support.InspectorFactory headerWriterProvider;
    public final shared.SettingFactory storageBinding;
    public final DebugFactory debugProvider;
    public final ValueSource queryProvider;
    public final ConsentConfigFactory requestLoader;
    public final ModuleInfoFactory moduleInfoFactory;
    public final MediaFactory recorderProvider;
    public final ValueSource bidInspectorProvider;
    public final SignalsFactory executorProvider;
    public final SampleFactory sampleProvider;
    public final BatchFactory scopeBatch;
    public final SignalsFactory adStateTracker;
    public final ValueSource bidInvokerProvider;
    public final TopicsInvokerFactory priorityProvider;
    public final ScopeDelegateFactory scopeDelegate;
    public final ThreadPoolFactory threadPoolProvider;
    public final WriterFactory writerProvider;
    /**
     * The fields from here to the end are assigned in the constructor's last block, after
     * pipelineProvider. No earlier statement reads them, so none of them feeds the pipeline, the
     * loader hub or the signal set. storageOrigin, scopeOrigin and timerProvider are also folded
     * into originSelector and timerSelector.
     */
    public support.CancelTokenFactory cancelTokenProvider;
    public ValueSource controllerStateProvider;
    public ValueSource metadataConsentProvider;
    public ValueSource bidStateProvider;
    public ValueSource impressionBatchProvider;
    public CookieFactory headerProvider;
    public ProxyFactory proxyProvider;
    public TestModeFactory cryptoProvider;
    public ValueSource eventStateProvider;
    public OriginCheckFactory storageOrigin;
    public support.ScopeOriginFactory scopeOrigin;
    public ValueSource originSelector;
    public SettingsFactory scopeSettings;
    public JsonFactory jsonProvider;
    public support.InspectorFactory encoderProvider;
    public TimerFactory timerProvider;
    public ValueSource timerSelector;
    public ResponseLimit responseLimitProvider;
    public WriterFactory fallbackWriterProvider;

    /**
     * Builds the whole graph in one pass, in dependency order. Each provider a later factory takes
     * must already be assigned, so reordering statements can pass null into a factory. adRequest
     * reaches only adRequestProvider, and dispatcher only headerProvider in the last block.
     * adConfig and renderContext are wrapped as constant sources, and scope goes to the listener
     * hub and many scope-bound factories.
     */
    public AdServiceComponent(ParentComponent parent, core.Dispatcher dispatcher, AppScope scope, AppModule appModule, AdRequest adRequest, AdConfig adConfig, RenderContext renderContext) {
        // Must come before initProviders, which reads sharedConfig as soon as it starts.
        this.sharedConfig = parent;
        this.appModule = appModule;
        this.appScope = scope;
        // After this call moduleState, moduleStateSource, settingsProvider, rendererProvider,
        // adSessionProvider and the other base fields hold real instances. Every this.<field> read
        // below depends on that.
        initProviders(appModule);
        AdSessionFactory adSession = this.adSessionProvider;
        // This one listener factory instance is reused twice further down: as listenerFactory for
        // clickListenerProvider and as an input to NetworkMediationFactory.
        ListenerFactory defaultListener = base.StaticFactories.listenerFactory;
        // Built before the bridge source set because that set adds it. It wraps adSessionProvider,
        // which initProviders creates last, so it also depends on the whole initProviders chain
        // having completed.
        this.consentProvider = CachingProvider.of(new ConsentFactory(adSession, 10, 0));
        // The two builder arguments match the calls that follow: two add calls and two addAll
        // calls. Every source set builder in this class keeps that match (for example 40 and 2 for
        // the signal set, 7 and 2 for the load listeners), so change the arguments whenever a call
        // is added or removed.
        core.SourceSetBuilder bridgeSetBuilder = SourceSetFactory.builder(2, 2);
        bridgeSetBuilder.addAll(this.gatewayProvider);
        bridgeSetBuilder.add(this.clientProvider);
        bridgeSetBuilder.addAll(this.mediaProvider);
        bridgeSetBuilder.add(this.consentProvider);
        SourceSetFactory bridgeSources = bridgeSetBuilder.build();
        // The bridge gets gateway, client, media and consent sources. Its only consumer is
        // webViewProvider, and that same provider is later aliased as webView, webViewRef,
        // webViewForRtb, webViewForCustomEvents and webViewForFallback, so every renderer path
        // shares one web view provider.
        BridgeFactory bridge = new BridgeFactory(bridgeSources);
        ValueSource bridgeContext = parent.bridgeContext;
        this.webViewProvider = CachingProvider.of(new WebViewFactory(bridgeContext, bridge));
        MeasurementSettings measurementSettings = parent.measurementSettings;
        shared.SettingFactory npaSetting = new shared.SettingFactory(measurementSettings, 2, 0);
        ValueSource inspectorData = parent.inspectorData;
        support.InspectorFactory inspectorServerDataSetting = new support.InspectorFactory(1, inspectorData);
        // Capacity 2 matches the two handlers put next. The finished map is paired with the bridge
        // handler map in HandlerRegistry.
        SourceMapBuilder measurementMapBuilder = SourceMapFactory.builder(2);
        measurementMapBuilder.put("setAppMeasurementNPA", npaSetting);
        measurementMapBuilder.put("setInspectorServerData", inspectorServerDataSetting);
        SourceMapFactory measurementHandlers = measurementMapBuilder.build();
        ContextHolder context = parent.context;
        // cookieProvider must exist before cookieSetting, which wraps it. The same provider is
        // later aliased as cookie, cookieRef, cookieSource and cookieForRtb. Through those aliases
        // it reaches the JavaScript interface, preload script, mediation service, cookie signal,
        // launcher, click-view, display, ad renderer, RTB adapters and cookie adapter factories.
        cookieProvider = CachingProvider.of(new CookieFactory(appModule, context));
        ClientFactory cookieSetting = new ClientFactory(cookieProvider, 0);
        ValueSource browserSetting = parent.browserSetting;
        ConsentFactory renderInBrowserSetting = new ConsentFactory(1, browserSetting);
        SettingsHolder optOutSettings = parent.optOutSettings;
        // contentUrlProvider is both a stored field and a bridge handler: the map below stores
        // this same wrapped provider under contentUrlOptedOutSetting. contentVerticalSetting,
        // built next from the same parent.optOutSettings, is a bare factory that lives only in the
        // map.
        contentUrlProvider = CachingProvider.of(new shared.SettingFactory(optOutSettings, 1, 0));
        SettingsHolder verticalOptOutSettings = parent.optOutSettings;
        ContentSettingFactory contentVerticalSetting = new ContentSettingFactory(verticalOptOutSettings, 1);
        ContextHolder consentContext = parent.context;
        ConsentConfigFactory consentConfigSetting = new ConsentConfigFactory(consentContext, 1, 0);
        // inspectorGestureSetting and testModeSetting share this one inspectorSource. Each is
        // stored only in the bridge map.
        ValueSource inspectorSource = parent.inspectorData;
        SettingsFactory inspectorGestureSetting = new SettingsFactory(1, inspectorSource);
        TestModeFactory testModeSetting = new TestModeFactory(1, inspectorSource);
        // The only provider in the class wrapped with SingleCachingProvider.of rather than
        // CachingProvider.of. The wrapped provider is kept as a field and also goes into the
        // bridge map under setPrivacyPreservingApiConsent.
        privacyApiProvider = SingleCachingProvider.of(common.StaticConsent.consentFactory);
        ContextHolder topicsContext = parent.context;
        ValueSource webView = this.webViewProvider;
        // topicsClient is shared. topicsInvoker wraps it for the bridge handler map, and
        // TopicsSignalFactory takes the same instance when the signal set is built, so both paths
        // use one client.
        TopicsFactory topicsClient = new TopicsFactory(topicsContext);
        ValueSource cookie = cookieProvider;
        TopicsInvokerFactory topicsInvoker = new TopicsInvokerFactory(topicsClient, 0);
        // Handlers for the web view bridge, keyed by message name
        SourceMapBuilder bridgeMapBuilder = SourceMapFactory.builder(9);
        bridgeMapBuilder.put("setCookie", cookieSetting);
        bridgeMapBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        bridgeMapBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        bridgeMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        bridgeMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        bridgeMapBuilder.put("setInspectorGesture", inspectorGestureSetting);
        bridgeMapBuilder.put("setTestMode", testModeSetting);
        bridgeMapBuilder.put("setPrivacyPreservingApiConsent", privacyApiProvider);
        bridgeMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        SourceMapFactory bridgeHandlers = bridgeMapBuilder.build();
        // Pairs the two-entry measurement map with the nine-entry bridge map. The registry is not
        // stored; its one consumer is AdPipelineFactory near the end of the constructor.
        HandlerRegistry handlerRegistry = new HandlerRegistry(measurementHandlers, bridgeHandlers);
        ValueSource requestOptions = parent.requestOptions;
        ValueSource requestExecutor = parent.requestExecutor;
        ValueSource requestTimer = parent.requestTimer;
        // Not stored. It exists only as an input to PageViewFactory, which backs
        // adRequestProvider.
        RequestFactory requestFactory = new RequestFactory(requestOptions, requestExecutor, requestTimer);
        ValueSource settings = this.settingsProvider;
        // mediationHubProvider must exist before adRequestProvider, which takes it. Under the
        // alias hub it is reused by the recursive renderer, the render pipeline and
        // AdPipelineFactory.
        mediationHubProvider = CachingProvider.of(new MediationHubFactory(appModule, settings));
        ValueSource rendererSettings = parent.rendererSettings;
        ValueSource pageViewSettings = parent.pageViewSettings;
        adRequestProvider = CachingProvider.of(new PageViewFactory(adRequest, rendererSettings, requestFactory, mediationHubProvider, pageViewSettings));
        ContextHolder complianceContext = parent.context;
        ExecutorHolder executors = parent.executors;
        // complianceProvider feeds originCheck, which joins the loader listener set, and
        // AdapterSignalFactory, which joins the signal set. Both are created after this line.
        complianceProvider = CachingProvider.of(new ComplianceFactory(complianceContext, executors, 5));
        OriginCheckFactory originCheck = new OriginCheckFactory(complianceProvider, 9, null);
        // adConfig is wrapped with ofNullable, as are renderContext and the null constant further
        // down, while this component is the one value wrapped with ConstantSource.of. The wrapped
        // adConfig reaches BidFactory here and the signal set entry adConfigEntry later.
        ConstantSource adConfigInstance = ConstantSource.ofNullable(adConfig);
        ValueSource adLoader = this.adLoaderProvider;
        // bidProvider precedes winnerProvider, which wraps it. As bids and bidsRef it also backs
        // bidListenerProvider, bidSignalsProvider, bidInspectorProvider, bidInvokerProvider and
        // bidStateProvider.
        bidProvider = CachingProvider.of(new BidFactory(adLoader, adConfigInstance, 2, 0));
        winnerProvider = CachingProvider.of(new SignalsFactory(bidProvider, 5, 0));
        ValueSource renderer = this.rendererProvider;
        ValueSource clock = parent.clock;
        // impressionProvider must come before errorEventProvider, which wraps it. Under the alias
        // impressions it also backs impressionListenerProvider and impressionBatchProvider.
        impressionProvider = CachingProvider.of(new ImpressionFactory(renderer, clock, 1));
        errorEventProvider = CachingProvider.of(new ConsentFactory(impressionProvider, 8, 0));
        ValueSource storage = this.storageProvider;
        // storageAdapter and scopeListener are not stored. They are added later, with addAll, to
        // the loader listener set.
        ClientFactory storageAdapter = new ClientFactory(storage);
        ValueSource impressions = impressionProvider;
        SignalsFactory scopeListener = new SignalsFactory(10, scope);
        ValueSource inspector = parent.inspectorData;
        ValueSource winner = winnerProvider;
        ModuleState state = this.moduleState;
        // tokenProvider reads moduleState and settingsProvider from initProviders. It has two
        // wrappers: tokenListener joins the loader listener set, and tokenAdapter joins the load
        // listener set.
        tokenProvider = CachingProvider.of(new TokenFactory(inspector, state, settings));
        ContentSettingFactory tokenListener = new ContentSettingFactory(tokenProvider, 8);
        ValueSource token = tokenProvider;
        ValueSource cookieRef;
        // One JavascriptInterfaceFactory instance is shared by preloadScriptProvider,
        // ScriptSignalFactory and ClickRecorderFactory. The inline assignment does nothing more
        // than alias cookie as cookieRef.
        JavascriptInterfaceFactory javascriptInterface = new JavascriptInterfaceFactory(cookieRef = cookie);
        ValueSource bids = bidProvider;
        preloadScriptProvider = CachingProvider.of(new support.ScriptFactory(cookieRef, javascriptInterface, 3));
        ValueSource errors = errorEventProvider;
        ValueSource hub = mediationHubProvider;
        ValueSource webViewRef;
        // This MediationHubFactory takes web view and cookie sources and backs
        // mediationServiceProvider, a provider separate from mediationHubProvider. It reaches
        // ClickRecorderFactory under the alias mediation.
        mediationServiceProvider = CachingProvider.of(new MediationHubFactory(webViewRef = webView, cookieRef, 3));
        ValueSource rendererRegistry = parent.rendererRegistry;
        ValueSource mediation = mediationServiceProvider;
        ContextHolder chainContext = parent.context;
        ValueSource adRequests = adRequestProvider;
        ValueSource cache = parent.cache;
        RendererChainFactory rendererChain = new RendererChainFactory(rendererRegistry, state, chainContext, cache);
        ValueSource chainExecutor = ParentComponent.executorSource(parent);
        // Most signal inputs from here to the signal set repeat one shape: a signal factory built
        // from parent inputs, then an entry factory that pairs it with the result of
        // ParentComponent.executorSource(parent) and an integer. Only the entry is added to the
        // signal set.
        RendererChainEntryFactory rendererChainEntry = new RendererChainEntryFactory(rendererChain, chainExecutor, 4);
        // stateSet holds only moduleStateSource. It is read twice: by UploadSignalFactory and by
        // stateSetEntry in the signal set.
        core.SourceSetBuilder stateSetBuilder = SourceSetFactory.builder(1, 0);
        stateSetBuilder.add(this.moduleStateSource);
        SourceSetFactory stateSet = stateSetBuilder.build();
        ContextHolder uploadContext = ParentComponent.contextHolder(parent);
        UploadSignalFactory uploadSignal = new UploadSignalFactory(uploadContext, stateSet);
        ValueSource uploadExecutor = ParentComponent.executorSource(parent);
        BidFactory uploadEntry = new BidFactory(uploadSignal, uploadExecutor, 5, 0);
        ValueSource scheduled = ParentComponent.scheduledSource(parent);
        ValueSource version = ParentComponent.versionSource(parent);
        ValueSource build = ParentComponent.buildSource(parent);
        PushSignalFactory pushSignal = new PushSignalFactory(scheduled, version, build);
        ValueSource pushExecutor = ParentComponent.executorSource(parent);
        PushEntryFactory pushEntry = new PushEntryFactory(pushSignal, pushExecutor, 4);
        CookieSignalFactory cookieSignal = new CookieSignalFactory(cookieRef);
        ValueSource cookieExecutor = ParentComponent.executorSource(parent);
        StorageFactory cookieEntry = new StorageFactory(cookieSignal, cookieExecutor, 5);
        ContextHolder cacheContext = ParentComponent.contextHolder(parent);
        CacheSignalFactory cacheSignal = new CacheSignalFactory(cacheContext);
        ValueSource cacheExecutor = ParentComponent.executorSource(parent);
        WebViewFactory cacheEntry = new WebViewFactory(cacheSignal, cacheExecutor, 2);
        ContextHolder interstitialContext = ParentComponent.contextHolder(parent);
        InterstitialSignalFactory interstitialSignal = new InterstitialSignalFactory(interstitialContext);
        ValueSource interstitialExecutor = ParentComponent.executorSource(parent);
        InterstitialEntryFactory interstitialEntry = new InterstitialEntryFactory(interstitialSignal, interstitialExecutor, 1);
        ContextHolder deviceContext = ParentComponent.contextHolder(parent);
        ConfigHolder deviceConfig = ParentComponent.configHolder(parent);
        DeviceInfo deviceInfo = ParentComponent.deviceInfo(parent);
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(deviceContext, deviceConfig, deviceInfo);
        ValueSource deviceExecutor = ParentComponent.executorSource(parent);
        ComplianceFactory deviceEntry = new ComplianceFactory(deviceSignal, deviceExecutor, 4);
        ValueSource network = ParentComponent.networkSource(parent);
        ValueSource networkExecutor = ParentComponent.executorSource(parent);
        NetworkEntryFactory networkEntry = new NetworkEntryFactory(network, networkExecutor, 3);
        ContextHolder themeContext = ParentComponent.contextHolder(parent);
        ThemeSignalFactory themeSignal = new ThemeSignalFactory(themeContext);
        ValueSource themeExecutor = ParentComponent.executorSource(parent);
        WebViewFactory themeEntry = new WebViewFactory(themeSignal, themeExecutor, 3);
        ValueSource ping = ParentComponent.pingSource(parent);
        ValueSource pingExecutor = ParentComponent.executorSource(parent);
        support.ScriptFactory pingEntry = new support.ScriptFactory(ping, pingExecutor, 4);
        new LogFactory(3, 0);
        ValueSource executor = ParentComponent.executorSource(parent);
        ClientFactory executorEntry = new ClientFactory(executor, 9, null);
        ValueSource storageData = ParentComponent.storageSource(parent);
        ContextHolder storageContext = ParentComponent.contextHolder(parent);
        StorageSignalFactory storageSignal = new StorageSignalFactory(storageData, storageContext);
        ValueSource storageExecutor = ParentComponent.executorSource(parent);
        support.ScriptFactory storageEntry = new support.ScriptFactory(storageSignal, storageExecutor, 5);
        new HookFactory();
        ValueSource resourceExecutor = ParentComponent.executorSource(parent);
        ResourceFactory resourceEntry = new ResourceFactory(resourceExecutor, 8, 0);
        ValueSource format = ParentComponent.formatSource(parent);
        FormatSignalFactory formatSignal = new FormatSignalFactory(format);
        ValueSource formatExecutor = ParentComponent.executorSource(parent);
        MediationHubFactory formatEntry = new MediationHubFactory(formatSignal, formatExecutor, 5);
        ValueSource appInfo = ParentComponent.appInfoSource(parent);
        AppInfoSignalFactory appInfoSignal = new AppInfoSignalFactory(appInfo);
        ValueSource appInfoExecutor = ParentComponent.executorSource(parent);
        MediationHubFactory appInfoEntry = new MediationHubFactory(appInfoSignal, appInfoExecutor, 4);
        ContextHolder recoveryContext = ParentComponent.contextHolder(parent);
        RecoverySignalFactory recoverySignal = new RecoverySignalFactory(recoveryContext);
        ValueSource recoveryExecutor = ParentComponent.executorSource(parent);
        RecoveryEntryFactory recoveryEntry = new RecoveryEntryFactory(recoverySignal, recoveryExecutor, 2);
        ConstantSource renderContextInstance = ConstantSource.ofNullable(renderContext);
        RenderContextSignalFactory renderContextSignal = new RenderContextSignalFactory(renderContextInstance);
        ValueSource renderContextExecutor = ParentComponent.executorSource(parent);
        ComplianceFactory renderContextEntry = new ComplianceFactory(renderContextSignal, renderContextExecutor, 3);
        ValueSource permissions = ParentComponent.permissionSource(parent);
        ModuleState moduleStateRef = this.moduleState;
        ModuleStateFactory stateSource = this.moduleStateSource;
        // Takes both moduleStateRef and stateSource, the state and state factory set up in
        // initProviders. StateSignalFactory, TrackerSignalFactory and DialogSignalFactory below
        // take the same state instance.
        PermissionSignalFactory permissionSignal = new PermissionSignalFactory(permissions, moduleStateRef, stateSource);
        ValueSource permissionExecutor = ParentComponent.executorSource(parent);
        NetworkEntryFactory permissionEntry = new NetworkEntryFactory(permissionSignal, permissionExecutor, 2);
        new ListenerFactory();
        ValueSource signalExecutor = ParentComponent.executorSource(parent);
        // executorSignals and sizeSignals, built further down, are the two values added to the
        // signal set with addAll instead of add.
        SignalsFactory executorSignals = new SignalsFactory(signalExecutor, 8);
        ValueSource encoder = ParentComponent.encoderSource(parent);
        EncoderSignalFactory encoderSignal = new EncoderSignalFactory(encoder);
        ValueSource encoderExecutor = ParentComponent.executorSource(parent);
        PushEntryFactory encoderEntry = new PushEntryFactory(encoderSignal, encoderExecutor, 5);
        StateSignalFactory stateSignal = new StateSignalFactory(moduleStateRef);
        ValueSource stateExecutor = ParentComponent.executorSource(parent);
        StateEntryFactory stateEntry = new StateEntryFactory(stateSignal, stateExecutor, 4);
        ValueSource tracker = ParentComponent.trackerSource(parent);
        TrackerSignalFactory trackerSignal = new TrackerSignalFactory(moduleStateRef, tracker);
        ValueSource trackerExecutor = ParentComponent.executorSource(parent);
        StateEntryFactory trackerEntry = new StateEntryFactory(trackerSignal, trackerExecutor, 3);
        ContextHolder dialogContext = ParentComponent.contextHolder(parent);
        ConfigHolder dialogConfig = ParentComponent.configHolder(parent);
        DialogSignalFactory dialogSignal = new DialogSignalFactory(dialogContext, moduleStateRef, dialogConfig);
        ValueSource dialogExecutor = ParentComponent.executorSource(parent);
        InterstitialEntryFactory dialogEntry = new InterstitialEntryFactory(dialogSignal, dialogExecutor, 2);
        ConfigHolder bannerConfig = ParentComponent.configHolder(parent);
        BannerSignalFactory bannerSignal = new BannerSignalFactory(bannerConfig);
        ValueSource bannerExecutor = ParentComponent.executorSource(parent);
        BidFactory bannerEntry = new BidFactory(bannerSignal, bannerExecutor, 4, 0);
        ContextHolder sizeContext = ParentComponent.contextHolder(parent);
        SizeSignalFactory sizeSignal = new SizeSignalFactory(sizeContext);
        ContextHolder sizeSetContext = ParentComponent.contextHolder(parent);
        SizeSignalSetFactory sizeSignals = new SizeSignalSetFactory(sizeSignal, sizeSetContext, 3);
        ContextHolder titleContext = ParentComponent.contextHolder(parent);
        ValueSource title = ParentComponent.titleSource(parent);
        TitleSignalFactory titleSignal = new TitleSignalFactory(titleContext, title);
        ValueSource titleExecutor = ParentComponent.executorSource(parent);
        RendererChainEntryFactory titleEntry = new RendererChainEntryFactory(titleSignal, titleExecutor, 5);
        ContextHolder captionContext = ParentComponent.contextHolder(parent);
        CaptionSignalFactory captionSignal = new CaptionSignalFactory(captionContext);
        ValueSource captionExecutor = ParentComponent.executorSource(parent);
        CaptionEntryFactory captionEntry = new CaptionEntryFactory(captionSignal, captionExecutor, 4);
        ValueSource ui = ParentComponent.uiSource(parent);
        ExecutorHolder uiExecutors = ParentComponent.executorHolder(parent);
        // uiStateProvider must precede uiControllerProvider, which wraps it. The controller
        // provider then flows through uiBridge and AdapterSignalFactory, and as controller or
        // controllerRef into the bid listener set, the load listener set, headerWriterProvider,
        // recorderProvider, adStateTracker and controllerStateProvider.
        uiStateProvider = CachingProvider.of(new UiStateFactory(ui, uiExecutors, moduleStateRef));
        ValueSource uiRef = ParentComponent.uiSource(parent);
        uiControllerProvider = CachingProvider.of(new PushEntryFactory(uiRef, uiStateProvider, 1));
        UiBridgeFactory uiBridge = new UiBridgeFactory(uiControllerProvider);
        ContextHolder adapterContext = ParentComponent.contextHolder(parent);
        ValueSource params = ParentComponent.paramsSource(parent);
        ValueSource rendererRef = this.rendererProvider;
        ValueSource report = ParentComponent.reportSource(parent);
        ValueSource timer = ParentComponent.timerSource(parent);
        UiBridgeFactory uiBridgeRef;
        // adapterSignal goes into the signal set without an executor entry wrapper. So do
        // scriptSignal, executionSignal, launcher, clickViewSignal, layoutSignal and topicsSignal.
        // uiBridge, aliased as uiBridgeRef, is used again by DisplayFactory.
        AdapterSignalFactory adapterSignal = new AdapterSignalFactory(adapterContext, uiBridgeRef = uiBridge, params, uiControllerProvider, complianceProvider, moduleStateRef, rendererRef, report, timer);
        ValueSource uiEntrySource = ParentComponent.uiSource(parent);
        ValueSource controller = uiControllerProvider;
        ImpressionFactory uiEntry = new ImpressionFactory(uiEntrySource, moduleStateRef, 2);
        support.InspectorFactory stateSetEntry = new support.InspectorFactory(10, stateSet);
        ModuleSignalFactory moduleSignal = new ModuleSignalFactory(appModule);
        shared.SettingFactory moduleEntry = new shared.SettingFactory(moduleSignal, 12, 0);
        ContextHolder scriptContext = ParentComponent.contextHolder(parent);
        // Needs preloadScriptProvider and the shared JavaScript interface, both built earlier,
        // plus rendererRef from initProviders.
        ScriptSignalFactory scriptSignal = new ScriptSignalFactory(javascriptInterface, preloadScriptProvider, scriptContext, rendererRef);
        MediaFactory adConfigEntry = new MediaFactory(adConfigInstance, 6, null);
        ConfigHolder executionConfig = ParentComponent.configHolder(parent);
        ExecutorHolder executionExecutors = ParentComponent.executorHolder(parent);
        ExecutionSignalFactory executionSignal = new ExecutionSignalFactory(moduleStateRef, executionConfig, executionExecutors);
        ValueSource clicks = ParentComponent.clickSource(parent);
        ContextHolder clickContext = ParentComponent.contextHolder(parent);
        ValueSource script = preloadScriptProvider;
        ListenerFactory listenerFactory;
        // clickListenerProvider is both a stored field and, through clickEntry just below, a
        // member of the signal set.
        clickListenerProvider = CachingProvider.of(new CaptionEntryFactory(clicks, clickContext, listenerFactory = defaultListener, 3));
        ValueSource clickExecutor = ParentComponent.executorSource(parent);
        BidFactory clickEntry = new BidFactory(clickListenerProvider, clickExecutor, 3);
        ValueSource scheduleSource = ParentComponent.scheduledSource(parent);
        // scheduleProvider must exist before the launcher, which takes it. Under the alias
        // schedule it also reaches RewardedScheduleFactory.
        scheduleProvider = CachingProvider.of(new support.InspectorFactory(9, scheduleSource));
        ValueSource launchExecutor = ParentComponent.executorSource(parent);
        ValueSource events = ParentComponent.eventSource(parent);
        ValueSource launchSchedule = ParentComponent.scheduledSource(parent);
        ValueSource launch = ParentComponent.launchSource(parent);
        LauncherSignalFactory launcherSignal;
        // The launcher combines state, cookie, event, schedule and launch sources. It is added to
        // the signal set as is, without an entry wrapper.
        LauncherSignalFactory launcher = launcherSignal = new LauncherSignalFactory(launchExecutor, stateSource, events, cookieRef, moduleStateRef, scheduleProvider, launchSchedule, launch);
        ValueSource config = this.configProvider;
        ValueSource settingsRef = this.settingsProvider;
        support.ScriptFactory configEntry = new support.ScriptFactory(config, settingsRef, 6);
        ValueSource clickViewExecutor = ParentComponent.executorSource(parent);
        ConstantSource pauseInstance = ParentComponent.pauseInstance(parent);
        ValueSource schedule = scheduleProvider;
        ClickViewFactory clickViewSignal = new ClickViewFactory(clickViewExecutor, stateSource, cookieRef, moduleStateRef, pauseInstance);
        ContextHolder layoutContext = ParentComponent.contextHolder(parent);
        ValueSource layoutAppInfo = ParentComponent.appInfoSource(parent);
        ValueSource layoutExecutor = ParentComponent.executorSource(parent);
        LayoutSignalFactory layoutSignal = new LayoutSignalFactory(layoutContext, layoutAppInfo, layoutExecutor);
        ContextHolder previewContext = ParentComponent.contextHolder(parent);
        OriginCheckFactory previewEntry = new OriginCheckFactory(previewContext, 6, 0);
        SettingsHolder topicsSettings = ParentComponent.settingsHolder(parent);
        ContextHolder topicsSignalContext = ParentComponent.contextHolder(parent);
        ValueSource topicsExecutor = ParentComponent.executorSource(parent);
        ConfigHolder topicsConfig = ParentComponent.configHolder(parent);
        TopicsSignalFactory topicsSignal = new TopicsSignalFactory(topicsSettings, topicsSignalContext, topicsExecutor, topicsClient, moduleStateRef, topicsConfig);
        // 40 and 2 match the forty add calls and two addAll calls below. The set also takes
        // ParentComponent.signalSource(parent) directly, and the finished signalSet is read only
        // by SignalCollectorFactory.
        core.SourceSetBuilder signalSetBuilder = SourceSetFactory.builder(40, 2);
        signalSetBuilder.add(rendererChainEntry);
        signalSetBuilder.add(uploadEntry);
        signalSetBuilder.add(pushEntry);
        signalSetBuilder.add(cookieEntry);
        signalSetBuilder.add(cacheEntry);
        signalSetBuilder.add(interstitialEntry);
        signalSetBuilder.add(deviceEntry);
        signalSetBuilder.add(networkEntry);
        signalSetBuilder.add(themeEntry);
        signalSetBuilder.add(pingEntry);
        signalSetBuilder.add(executorEntry);
        signalSetBuilder.add(storageEntry);
        signalSetBuilder.add(resourceEntry);
        signalSetBuilder.add(formatEntry);
        signalSetBuilder.add(appInfoEntry);
        signalSetBuilder.add(recoveryEntry);
        signalSetBuilder.add(renderContextEntry);
        signalSetBuilder.add(permissionEntry);
        signalSetBuilder.addAll(executorSignals);
        signalSetBuilder.add(encoderEntry);
        signalSetBuilder.add(stateEntry);
        signalSetBuilder.add(trackerEntry);
        signalSetBuilder.add(dialogEntry);
        signalSetBuilder.add(bannerEntry);
        signalSetBuilder.addAll(sizeSignals);
        signalSetBuilder.add(titleEntry);
        signalSetBuilder.add(captionEntry);
        signalSetBuilder.add(adapterSignal);
        signalSetBuilder.add(uiEntry);
        signalSetBuilder.add(stateSetEntry);
        signalSetBuilder.add(moduleEntry);
        signalSetBuilder.add(scriptSignal);
        signalSetBuilder.add(adConfigEntry);
        signalSetBuilder.add(executionSignal);
        signalSetBuilder.add(clickEntry);
        signalSetBuilder.add(ParentComponent.signalSource(parent));
        signalSetBuilder.add(launcher);
        signalSetBuilder.add(configEntry);
        signalSetBuilder.add(clickViewSignal);
        signalSetBuilder.add(layoutSignal);
        signalSetBuilder.add(previewEntry);
        signalSetBuilder.add(topicsSignal);
        SourceSetFactory signalSet = signalSetBuilder.build();
        ContextHolder collectorContext = ParentComponent.contextHolder(parent);
        ValueSource signals = this.signalsProvider;
        ValueSource metadataSource = ParentComponent.metadataSource(parent);
        // signalCollector is not stored. Its only consumer is ClickRecorderFactory.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(collectorContext, signalSet, signals, metadataSource);
        ValueSource metadataUi = ParentComponent.uiSource(parent);
        ValueSource metadataReport = ParentComponent.reportSource(parent);
        ModuleState metadataState = this.moduleState;
        ValueSource metadataSettings = this.settingsProvider;
        // metadataProvider, batchProvider and reportProvider form a chain in that order. Each one
        // wraps the previous one, and batchProvider is first folded into a one-element source set.
        // reportProvider then reaches ClickRecorderFactory. metadataProvider is read again, as
        // metadata, for metadataConsentProvider.
        metadataProvider = CachingProvider.of(new MetadataFactory(metadataUi, metadataReport, metadataState, metadataSettings));
        batchProvider = CachingProvider.of(new BatchFactory(0, metadataProvider));
        core.SourceSetBuilder batchSetBuilder = SourceSetFactory.builder(0, 1);
        batchSetBuilder.addAll(batchProvider);
        SourceSetFactory batchSet = batchSetBuilder.build();
        reportProvider = CachingProvider.of(new ModuleStateFactory(batchSet, 4, null));
        ConfigHolder recorderConfig = ParentComponent.configHolder(parent);
        TimeSource time = this.timeSource;
        SettingsHolder recorderSettings = ParentComponent.settingsHolder(parent);
        ValueSource recorderConfigSource = this.configProvider;
        ModuleState recorderState = this.moduleState;
        // ClickRecorderFactory takes the most inputs of any factory in this stretch, including the
        // signal collector and report provider built just above. The same clickRecorder instance
        // feeds EventTrackerFactory here and AdPipelineFactory at the end.
        ClickRecorderFactory clickRecorder = new ClickRecorderFactory(webViewRef, recorderConfig, javascriptInterface, time, script, mediation, recorderSettings, recorderConfigSource, signalCollector, recorderState, reportProvider);
        ContextHolder eventContext = ParentComponent.contextHolder(parent);
        ValueSource sessions = sessionProvider;
        AppStateFactory appState = appStateProvider;
        SettingsHolder eventSettings = ParentComponent.settingsHolder(parent);
        EventTrackerFactory eventSignal = new EventTrackerFactory(eventContext, clickRecorder, sessions, appState, eventSettings);
        SettingsHolder eventTrackerSettings = ParentComponent.settingsHolder(parent);
        // eventProvider must precede uploadProvider, which wraps it. Under the alias eventTracker
        // it also backs eventStateProvider in the last block.
        eventProvider = CachingProvider.of(new PushEntryFactory(eventSignal, eventTrackerSettings, 3));
        uploadProvider = CachingProvider.of(new ConsentConfigFactory(eventProvider, 8));
        // 5 and 2 match five add calls and two addAll calls. The set mixes sources from early in
        // the constructor with uploadProvider, so it can only be built after the event chain
        // above.
        core.SourceSetBuilder listenerSetBuilder = SourceSetFactory.builder(5, 2);
        listenerSetBuilder.add(originCheck);
        listenerSetBuilder.add(winner);
        listenerSetBuilder.add(errors);
        listenerSetBuilder.addAll(storageAdapter);
        listenerSetBuilder.addAll(scopeListener);
        listenerSetBuilder.add(tokenListener);
        listenerSetBuilder.add(uploadProvider);
        SourceSetFactory listenerSet = listenerSetBuilder.build();
        // listenerHub() returns what this provider yields, cast to ListenerHub. The render
        // pipeline below also takes it.
        loaderProvider = CachingProvider.of(new ListenerHubFactory(scope, listenerSet, 1));
        // moduleErrors is shared by DisplayFactory and RecursiveRendererFactory.
        ModuleErrorFactory moduleErrors = new ModuleErrorFactory(appModule);
        randomProvider = CachingProvider.of(core.Checks.randomFactory);
        ConfigHolder displayConfig = ParentComponent.configHolder(parent);
        ValueSource displayParams = ParentComponent.paramsSource(parent);
        ValueSource displayUi = ParentComponent.uiSource(parent);
        ValueSource displayClicks = ParentComponent.clickSource(parent);
        // displayProvider collects the ad request, UI bridge, cookie, error, random, UI and click
        // sources. It is handed to both RenderSelectorFactory and RenderPipelineFactory.
        displayProvider = CachingProvider.of(new DisplayFactory(adRequests, displayConfig, uiBridgeRef, displayParams, cookieRef, moduleErrors, randomProvider, displayUi, displayClicks));
        // selfInstance is handed to the first-party renderer, banner adapter, rewarded adapter and
        // rewarded loader factories.
        ConstantSource selfInstance = ConstantSource.of(this);
        ContextHolder errorContext = ParentComponent.contextHolder(parent);
        ValueSource errorExecutor = ParentComponent.executorSource(parent);
        ParentComponent.prepare(parent);
        ValueSource errorSignals = this.signalsProvider;
        // errorModuleProvider must exist before adRendererProvider, which takes it.
        errorModuleProvider = CachingProvider.of(new support.ErrorModuleFactory(errorContext, errorExecutor, errorSignals));
        IdHolder idHolder = ParentComponent.idHolder(parent);
        ModuleStateFactory idSource = new ModuleStateFactory(idHolder, 2, null);
        ValueSource rendererClicks = ParentComponent.clickSource(parent);
        ConfigHolder rendererConfig = ParentComponent.configHolder(parent);
        DeviceReport deviceReport = ParentComponent.deviceReport(parent);
        ValueSource rendererAdLoader = this.adLoaderProvider;
        ValueSource adInfo = ParentComponent.adInfoSource(parent);
        ValueSource sdk = ParentComponent.sdkSource(parent);
        ValueSource cookieSource;
        // adRendererProvider is passed into FirstPartyRendererFactory right after. The cookie
        // alias cookieSource created inline is reused as that factory's first argument.
        adRendererProvider = CachingProvider.of(new AdRendererFactory(cookieSource = cookieRef, rendererClicks, errorModuleProvider, rendererConfig, deviceReport, rendererAdLoader, idSource, adInfo, sdk));
        ConfigHolder firstPartyConfig = ParentComponent.configHolder(parent);
        ModuleState firstPartyState = this.moduleState;
        ValueSource preview = ParentComponent.previewSource(parent);
        ValueSource firstPartyAdInfo = ParentComponent.adInfoSource(parent);
        ValueSource rendererSource = this.rendererProvider;
        ValueSource eventTracker = eventProvider;
        FirstPartyRendererFactory firstPartySource;
        FirstPartyRendererFactory firstPartyRenderer = firstPartySource = new FirstPartyRendererFactory(cookieSource, firstPartyConfig, firstPartyState, preview, selfInstance, adRendererProvider, firstPartyAdInfo, rendererSource, 2);
        ModuleNetworkFactory moduleNetwork = new ModuleNetworkFactory(appModule);
        ScopeFactory scopeRecursion = new ScopeFactory(scope);
        ConstantSource recursivePause = ParentComponent.pauseInstance(parent);
        // Takes its own ModuleNetworkFactory and ScopeFactory, plus the shared module errors, ad
        // requests and mediation hub.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(recursivePause, moduleNetwork, scopeRecursion, moduleErrors, adRequests, hub);
        ValueSource bannerPreview = ParentComponent.previewSource(parent);
        ValueSource cookieForRtb;
        BannerAdapterFactory bannerAdapter = new BannerAdapterFactory(cookieForRtb = cookieRef, bannerPreview, selfInstance, 3);
        ValueSource rtb = ParentComponent.rtbSource(parent);
        ValueSource bannerRtbData = ParentComponent.bannerRtbSource(parent);
        ValueSource webViewForRtb;
        // The banner and rewarded RTB renderers share the web view alias but differ in their RTB
        // data sources and adapters. ThirdPartyRendererFactory then combines both with the module
        // state.
        RtbRendererFactory bannerRtb = new RtbRendererFactory(webViewForRtb = webViewRef, rtb, bannerRtbData, bannerAdapter);
        ValueSource rewardedPreview = ParentComponent.previewSource(parent);
        LayoutSignalFactory rewardedAdapter = new LayoutSignalFactory(cookieForRtb, rewardedPreview, selfInstance);
        ValueSource rewardedRtbData = ParentComponent.rtbSource(parent);
        ValueSource rewardedRtbSource = ParentComponent.rewardedRtbSource(parent);
        RtbRendererFactory rewardedRtb = new RtbRendererFactory(webViewForRtb, rewardedRtbData, rewardedRtbSource, rewardedAdapter);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(bannerRtb, rewardedRtb, firstPartyState);
        RewardedLoaderFactory rewardedLoader = new RewardedLoaderFactory(cookieForRtb, selfInstance);
        ValueSource rewardedSchedule = ParentComponent.scheduledSource(parent);
        RewardedScheduleFactory rewardedScheduler = new RewardedScheduleFactory(schedule, rewardedSchedule);
        ValueSource rtbRewarded = ParentComponent.rtbSource(parent);
        RtbRewardedRendererFactory rtbRewardedRenderer = new RtbRewardedRendererFactory(webViewForRtb, rtbRewarded, rewardedLoader, rewardedScheduler);
        // Capacity 4 matches the four entries. renderers reaches the rest of the graph only
        // through rendererMapProvider.
        SourceMapBuilder rendererMapBuilder = SourceMapFactory.builder(4);
        rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        rendererMapBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putEntry("RtbRendererRewarded", rtbRewardedRenderer);
        SourceMapFactory renderers = rendererMapBuilder.build();
        rendererMapProvider = CachingProvider.of(new ConsentFactory(2, renderers));
        ValueSource selectorExecutor = ParentComponent.executorSource(parent);
        ValueSource adRequestRef;
        // RenderSelectorFactory takes rendererMapProvider and displayProvider. Both are also
        // passed to RenderPipelineFactory directly, so the pipeline and its selector see the same
        // provider instances.
        RenderSelectorFactory renderSelector = new RenderSelectorFactory(selectorExecutor, rendererMapProvider, adRequestRef = adRequests, displayProvider);
        ContextHolder pipelineContext = ParentComponent.contextHolder(parent);
        ValueSource renderTimer = ParentComponent.renderTimerSource(parent);
        ValueSource pipelineExecutor = ParentComponent.executorSource(parent);
        ValueSource pipelineSignals = this.signalsProvider;
        ValueSource pipelineRenderer = this.rendererProvider;
        // renderPipeline is not stored. It is consumed only by AdPipelineFactory.
        RenderPipelineFactory renderPipeline = new RenderPipelineFactory(pipelineContext, webViewForRtb, adRequestRef, loaderProvider, displayProvider, renderTimer, rendererMapProvider, pipelineExecutor, hub, pipelineSignals, renderSelector, pipelineRenderer);
        ValueSource controllerRef;
        ConsentConfigFactory controllerListener = new ConsentConfigFactory(controllerRef = controller, 3, null);
        ValueSource bidsRef;
        // bidListenerProvider and controllerListener form the two-element bidListeners set that
        // backs bidListenerHubProvider, which is passed to AdPipelineFactory.
        this.bidListenerProvider = CachingProvider.of(new MediaFactory(bidsRef = bids, 0));
        core.SourceSetBuilder bidSetBuilder = SourceSetFactory.builder(2, 0);
        bidSetBuilder.add(controllerListener);
        bidSetBuilder.add(this.bidListenerProvider);
        SourceSetFactory bidListeners = bidSetBuilder.build();
        this.bidListenerHubProvider = CachingProvider.of(new ResourceFactory(bidListeners, 3, null));
        // A constant source built from null. Its one consumer is AdPipelineFactory.
        ConstantSource emptyInstance = ConstantSource.ofNullable(null);
        ContextHolder networkContext = ParentComponent.contextHolder(parent);
        NetworkReaderFactory networkReader = new NetworkReaderFactory(networkContext);
        GeoHolder geoHolder = ParentComponent.geoHolder(parent);
        // geo is shared by networkClient and FallbackSourceFactory.
        GeoFactory geo = new GeoFactory(geoHolder);
        ContextHolder clientContext = ParentComponent.contextHolder(parent);
        NetworkHolder networkHolder = ParentComponent.networkHolder(parent);
        ValueSource mediationData = ParentComponent.mediationSource(parent);
        ValueSource adapters = ParentComponent.adapterSource(parent);
        // This ClickViewFactory takes network inputs rather than the executor and cookie inputs
        // used earlier. The single networkClient instance is shared by NetworkLoaderFactory and
        // NetworkAdapterFactory.
        ClickViewFactory networkClient = new ClickViewFactory(clientContext, networkHolder, geo, mediationData, adapters);
        ValueSource loaderAdapters = ParentComponent.adapterSource(parent);
        ContextHolder loaderContext = ParentComponent.contextHolder(parent);
        ConfigHolder loaderConfig = ParentComponent.configHolder(parent);
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkReader, networkClient, loaderAdapters, loaderContext, loaderConfig);
        CookieAdapterFactory cookieAdapter = new CookieAdapterFactory(cookieForRtb);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(cookieAdapter, networkClient);
        ContextHolder mediationContext = ParentComponent.contextHolder(parent);
        ModuleState networkState = this.moduleState;
        ValueSource mediationExecutor = ParentComponent.executorSource(parent);
        ValueSource mediationSessions = sessionProvider;
        ValueSource mediationSignals = this.signalsProvider;
        ValueSource metadata = metadataProvider;
        NetworkMediationFactory networkMediation = new NetworkMediationFactory(mediationContext, networkState, networkAdapter, listenerFactory, mediationExecutor, mediationSessions, mediationSignals, 1);
        // The mediation adapter map holds a single key, Network, mapped to networkMediation. It
        // reaches the graph through MediationLoaderFactory.
        SourceMapSetBuilder mediationMapBuilder = SourceMapSetFactory.builder();
        mediationMapBuilder.put("Network", networkMediation);
        SourceMapSetFactory mediationAdapters = mediationMapBuilder.build();
        ResourceFactory controllerSignal = new ResourceFactory(controllerRef, 1, 0);
        bidSignalsProvider = CachingProvider.of(new ResourceFactory(bidsRef, 7));
        ContextHolder stateContext = ParentComponent.contextHolder(parent);
        ModuleState stateForMediation = this.moduleState;
        ConfigHolder stateConfig = ParentComponent.configHolder(parent);
        SettingsHolder stateSettings = ParentComponent.settingsHolder(parent);
        ValueSource stateVersion = ParentComponent.versionSource(parent);
        ValueSource stateAdapters = ParentComponent.adapterSource(parent);
        // mediationStateProvider must come before mediationStateListenerProvider, which wraps it.
        // The listener provider then joins the load listener set.
        this.mediationStateProvider = CachingProvider.of(new MediationStateFactory(stateContext, stateForMediation, stateConfig, stateSettings, stateVersion, stateAdapters));
        mediationStateListenerProvider = CachingProvider.of(new OriginCheckFactory(this.mediationStateProvider, 3, null));
        ValueSource pingback = ParentComponent.pingbackSource(parent);
        this.pingbackListenerProvider = CachingProvider.of(new TestModeFactory(pingback, 4));
        impressionListenerProvider = CachingProvider.of(new ModuleStateFactory(impressions, 7, 0));
        ValueSource storageRef = this.storageProvider;
        SettingsFactory storageListener = new SettingsFactory(storageRef);
        ScopeListenerFactory scopeListeners = new ScopeListenerFactory(1, scope);
        ClientFactory tokenAdapter = new ClientFactory(token, 8, 0);
        ContextHolder readerContext = ParentComponent.contextHolder(parent);
        ValueSource readerStorage = ParentComponent.storageSource(parent);
        StorageReaderFactory storageReader = new StorageReaderFactory(readerContext, readerStorage);
        storageReaderProvider = CachingProvider.of(new TestModeFactory(storageReader, 13, 0));
        // 7 and 2 match seven add calls and two addAll calls; storageListener and scopeListeners
        // are the addAll ones.
        core.SourceSetBuilder loadListenerSetBuilder = SourceSetFactory.builder(7, 2);
        loadListenerSetBuilder.add(controllerSignal);
        loadListenerSetBuilder.add(bidSignalsProvider);
        loadListenerSetBuilder.add(mediationStateListenerProvider);
        loadListenerSetBuilder.add(this.pingbackListenerProvider);
        loadListenerSetBuilder.add(impressionListenerProvider);
        loadListenerSetBuilder.addAll(storageListener);
        loadListenerSetBuilder.addAll(scopeListeners);
        loadListenerSetBuilder.add(tokenAdapter);
        loadListenerSetBuilder.add(storageReaderProvider);
        SourceSetFactory loadListeners = loadListenerSetBuilder.build();
        // One loadListenerHub instance is passed to both MediationLoaderFactory and
        // FallbackRendererFactory, so both take the same hub.
        LoadListenerHubFactory loadListenerHub = new LoadListenerHubFactory(loadListeners);
        MediationLoaderFactory mediationLoader = new MediationLoaderFactory(mediationAdapters, loadListenerHub);
        ContextHolder customEventContext = ParentComponent.contextHolder(parent);
        ValueSource customEventExecutor = ParentComponent.executorSource(parent);
        CustomEventReaderFactory customEventReader = new CustomEventReaderFactory(customEventContext, customEventExecutor);
        CustomEventLoaderFactory customEventLoader = new CustomEventLoaderFactory(customEventReader);
        ValueSource webViewForCustomEvents;
        // The custom-event reader, loader and renderer are built in that order, each from the one
        // before. Only the renderer is kept, for AdPipelineFactory.
        CustomEventRendererFactory customEventRenderer = new CustomEventRendererFactory(customEventLoader, webViewForCustomEvents = webViewForRtb);
        ContextHolder fallbackContext = ParentComponent.contextHolder(parent);
        ValueSource fallbackExecutor = ParentComponent.executorSource(parent);
        FallbackReaderFactory fallbackReader = new FallbackReaderFactory(fallbackContext, fallbackExecutor);
        ContextHolder fallbackSourceContext = ParentComponent.contextHolder(parent);
        QualityHolder qualityHolder = ParentComponent.qualityHolder(parent);
        RegistryHolder registryHolder = ParentComponent.registryHolder(parent);
        FallbackSourceFactory fallbackSource = new FallbackSourceFactory(fallbackSourceContext, qualityHolder, registryHolder, geo);
        // The fallback loader combines the reader and the source built above.
        // FallbackRendererFactory then pairs it with the shared load listener hub and the web view
        // alias.
        FallbackLoaderFactory fallbackLoader = new FallbackLoaderFactory(fallbackReader, fallbackSource);
        ModuleState fallbackState = this.moduleState;
        ConfigHolder fallbackConfig = ParentComponent.configHolder(parent);
        ValueSource fallbackAdapters = ParentComponent.adapterSource(parent);
        ValueSource fallbackSignals = this.signalsProvider;
        ContextHolder fallbackRendererContext = ParentComponent.contextHolder(parent);
        ValueSource webViewForFallback;
        FallbackRendererFactory fallbackRenderer = new FallbackRendererFactory(loadListenerHub, fallbackLoader, webViewForFallback = webViewForCustomEvents, fallbackState, fallbackConfig, fallbackAdapters, fallbackSignals, fallbackRendererContext);
        AuctionDispatcher dispatcherRef = this.auctionDispatcher;
        // AdPipelineFactory is where most of the graph ends up. It takes the dispatcher from
        // initProviders, module state, web view, handler registry, render pipeline, bid listener
        // hub, the null constant, network loader, click recorder, mediation loader, mediation hub,
        // custom-event renderer and fallback renderer. pipeline() returns what this provider
        // yields, cast to AdPipeline.
        this.pipelineProvider = CachingProvider.of(new AdPipelineFactory(dispatcherRef, fallbackState, webViewForFallback, handlerRegistry, renderPipeline, this.bidListenerHubProvider, emptyInstance, networkLoader, clickRecorder, mediationLoader, hub, customEventRenderer, fallbackRenderer));
        ValueSource storageSource = this.storageProvider;
        // storageSource here is the storageProvider created in initProviders. It backs
        // storageSettings, storageBinding, executorProvider, priorityProvider, headerProvider and
        // storageOrigin.
        storageSettings = new ContentSettingFactory(storageSource);
        configWriterProvider = new ConfigWriter();
        headerWriterProvider = new support.InspectorFactory(controller, 3);
        storageBinding = new shared.SettingFactory(storageSource);
        this.debugProvider = new DebugFactory(1, scope);
        this.queryProvider = CachingProvider.of(StaticSources.queryFactory);
        // queryProvider must be assigned on the line above, because requestLoader wraps it.
        requestLoader = new ConsentConfigFactory(this.queryProvider, 6, 0);
        moduleInfoFactory = new ModuleInfoFactory(appModule);
        recorderProvider = new MediaFactory(controller);
        bidInspectorProvider = CachingProvider.of(new support.InspectorFactory(bids, 7, 0));
        executorProvider = new SignalsFactory(storageSource);
        sampleProvider = new SampleFactory(1, scope);
        scopeBatch = new BatchFactory(5, scope);
        adStateTracker = new SignalsFactory(controller, 0);
        bidInvokerProvider = CachingProvider.of(new TopicsInvokerFactory(bids, 7, null));
        priorityProvider = new TopicsInvokerFactory(storageSource);
        scopeDelegate = new ScopeDelegateFactory(0, scope);
        threadPoolProvider = new ThreadPoolFactory(4, 0);
        writerProvider = new WriterFactory(2, 0);
        cancelTokenProvider = new support.CancelTokenFactory(1, scope);
        controllerStateProvider = CachingProvider.of(new ControllerStateFactory(controller, 3));
        metadataConsentProvider = CachingProvider.of(new ConsentFactory(3, metadata));
        bidStateProvider = CachingProvider.of(new ControllerStateFactory(bids, 6, 0));
        impressionBatchProvider = CachingProvider.of(new BatchFactory(impressions));
        // The one place the dispatcher constructor argument is used.
        headerProvider = new CookieFactory(dispatcher, storageSource);
        proxyProvider = new ProxyFactory(1, scope);
        cryptoProvider = new TestModeFactory(14, scope);
        // eventTracker is the alias for eventProvider taken earlier, so this provider wraps the
        // event chain built before the loader listener set.
        eventStateProvider = CachingProvider.of(new ModuleStateFactory(eventTracker, 8, 0));
        storageOrigin = new OriginCheckFactory(storageSource);
        scopeOrigin = new support.ScopeOriginFactory(2, scope);
        core.SourceSetBuilder originSetBuilder = SourceSetFactory.builder(0, 2);
        originSetBuilder.addAll(storageOrigin);
        originSetBuilder.addAll(scopeOrigin);
        // storageOrigin and scopeOrigin must be assigned before this set is built. Its two addAll
        // calls match the builder's 0 and 2.
        originSelector = core.SourceSelector.select(7, originSetBuilder.build());
        scopeSettings = new SettingsFactory(10, scope);
        jsonProvider = new JsonFactory();
        encoderProvider = new support.InspectorFactory(12, scope);
        timerProvider = new TimerFactory(0, scope);
        core.SourceSetBuilder timerSetBuilder = SourceSetFactory.builder(0, 1);
        timerSetBuilder.addAll(timerProvider);
        // timerProvider must be assigned first. Its single addAll matches the builder's 0 and 1.
        timerSelector = core.SourceSelector.select(6, timerSetBuilder.build());
        responseLimitProvider = new ResponseLimit();
        fallbackWriterProvider = new WriterFactory(1, 0);
    }

    /**
     * Creates the module state and the base providers the constructor depends on, each after the
     * ones it takes. It reads sharedConfig, so it works only once that field is set. Calling it
     * again would replace these fields with new instances, while the final fields built in the
     * constructor would keep the ones from the first call.
     */
    public final void initProviders(AppModule appContext) {
        // A new ModuleState on each call. The same instance is stored in moduleState, wrapped by
        // moduleStateSource, and passed as state or stateRef to the settings, renderer, dispatcher
        // and event logger.
        ModuleState state = new ModuleState(appContext);
        moduleState = state;
        this.moduleStateSource = new ModuleStateFactory(state, 5, null);
        ParentComponent parent = this.sharedConfig;
        ValueSource rawSettings = parent.rawSettings;
        // signalsProvider is built from parent.rawSettings alone. signals() later returns what it
        // yields.
        this.signalsProvider = CachingProvider.of(new SignalsFactory(9, rawSettings));
        ValueSource settings = this.settingsProvider = CachingProvider.of(new SettingsFactory(8, state));
        ContextHolder context = parent.context;
        ValueSource clock = parent.clock;
        ExecutorHolder executors = parent.executors;
        ModuleStateFactory stateSource = this.moduleStateSource;
        ValueSource logger = parent.logger;
        ModuleState stateRef;
        // rendererProvider needs settingsProvider and moduleStateSource from the lines above. It
        // must be assigned before auctionDispatcher and adSlotProvider, which both take it.
        ValueSource renderer = this.rendererProvider = CachingProvider.of(new RendererFactory(context, clock, executors, stateRef = state, settings, stateSource, logger));
        ConstantSource appInstance = parent.appInstance;
        ContextHolder dispatcherContext = parent.context;
        ConfigHolder config = parent.config;
        ValueSource signals = this.signalsProvider;
        // The dispatcher takes the state, state factory, signals and renderer assigned above. The
        // constructor later passes it to AdPipelineFactory.
        auctionDispatcher = new AuctionDispatcher(appInstance, dispatcherContext, config, stateRef, stateSource, signals, renderer);
        // timeSource and eventLogger must be assigned before adLoaderProvider, which takes both
        // along with configProvider.
        this.timeSource = new TimeSource(dispatcherContext);
        this.eventLogger = new EventLogger(state);
        ValueSource configSource = configProvider = CachingProvider.of(base.StaticFactories.configFactory);
        ContextHolder loaderContext = parent.context;
        TimeSource time = this.timeSource;
        ConfigHolder loaderConfig = parent.config;
        EventLogger events = this.eventLogger;
        this.adLoaderProvider = CachingProvider.of(new AdLoaderFactory(loaderContext, time, loaderConfig, events, configSource));
        signalSourceProvider = CachingProvider.of(infra.StaticSignals.signalsFactory);
        rendererSourceProvider = CachingProvider.of(core.StaticRenderers.rendererFactory);
        int mapCapacity = SourceMapFactory.capacityHint;
        // Created directly with capacity 2 for its two TaskType keys. SIGNALS and RENDERER map to
        // the two static providers just assigned, and the map together with adLoaderProvider
        // drives GatewayFactory.
        SourceMapBuilder taskMapBuilder = new SourceMapBuilder(2);
        taskMapBuilder.put(TaskType.SIGNALS, signalSourceProvider);
        taskMapBuilder.put(TaskType.RENDERER, rendererSourceProvider);
        SourceMapFactory taskSources = taskMapBuilder.build();
        ValueSource adLoader = this.adLoaderProvider;
        GatewayFactory gateway = new GatewayFactory(adLoader, taskSources);
        // gatewayProvider is later added to the constructor's bridge source set with addAll.
        this.gatewayProvider = CachingProvider.of(new ConsentFactory(gateway, 7));
        int setCapacity = SourceSetFactory.capacityHint;
        // Created directly with arguments 2 and 0, matching its two add calls and no addAll.
        core.SourceSetBuilder slotSetBuilder = new core.SourceSetBuilder(2, 0);
        slotSetBuilder.add(base.StaticFactories.signalFactory);
        slotSetBuilder.add(StaticSources.rendererSignalFactory);
        SourceSetFactory slotSignals = slotSetBuilder.build();
        ParentComponent parentRef = this.sharedConfig;
        ValueSource rendererRef = this.rendererProvider;
        ValueSource rendererSettings = parentRef.rendererSettings;
        // adSlotProvider must precede clientProvider, which wraps it. clientProvider is later
        // added to the bridge source set.
        ValueSource adSlot = this.adSlotProvider = CachingProvider.of(new AdSlotFactory(rendererRef, slotSignals, rendererSettings, 1));
        clientProvider = CachingProvider.of(new ClientFactory(adSlot, 6, 0));
        ValueSource persistence = parentRef.persistence;
        ConstantSource persistenceInstance = parentRef.appInstance;
        // storageProvider must precede mediaProvider, which takes it. mediaProvider is kept as a
        // bare factory without a CachingProvider wrapper and is added to the bridge source set
        // with addAll.
        ValueSource storage = storageProvider = CachingProvider.of(new StorageFactory(persistence, persistenceInstance, 2));
        mediaProvider = new MediaFactory(storage, 4, 0);
        // sessionProvider and appStateProvider are both needed by the session tracker and
        // adSessionProvider below. The constructor also reads them for EventTrackerFactory and
        // NetworkMediationFactory.
        ValueSource sessions = sessionProvider = CachingProvider.of(runtime.StaticSessions.sessionFactory);
        ContextHolder stateContext = parentRef.context;
        AppStateReader stateReader = new AppStateReader(stateContext);
        ValueSource lifecycle = parentRef.lifecycle;
        AppStateFactory appState = appStateProvider = new AppStateFactory(stateReader, lifecycle);
        SettingsHolder optOutSettings = parentRef.optOutSettings;
        AdSessionTrackerFactory sessionTracker = new AdSessionTrackerFactory(appState, optOutSettings);
        // Assigned last. The constructor's first step after this method returns wraps it into
        // consentProvider.
        adSessionProvider = new AdSessionFactory(sessions, sessionTracker);
    }

    @Override
    public final ModuleInfo moduleInfo() {
        // Reads the info field of the constructor's appModule on every call and passes it to
        // core.Checks.checkNotNull before returning that same reference.
        ModuleInfo info = appModule.info;
        core.Checks.checkNotNull(info);
        return info;
    }

    @Override
    public final ListenerHub listenerHub() {
        // Each call asks loaderProvider for its value and casts it. The cast throws
        // ClassCastException if the provider yields something that is not a ListenerHub.
        return (ListenerHub) loaderProvider.get();
    }

    @Override
    public final RequestComponent newRequestComponent(RequestModule requestModule, RequestParams requestParams) {
        // A new RequestComponent on every call. It receives the parent component and selfRef, so
        // all request components made here share this component's graph.
        return new RequestComponent(sharedConfig, selfRef, requestModule, requestParams);
    }

    @Override
    public final AdPipeline pipeline() {
        // Each call asks pipelineProvider, built from AdPipelineFactory, for its value and casts
        // it to AdPipeline.
        return (AdPipeline) pipelineProvider.get();
    }

    @Override
    public final RequestOptions requestOptions() {
        // Reads appScope.options directly. Unlike the accessors around it, it goes through no
        // provider.
        return appScope.options;
    }

    @Override
    public final Signals signals() {
        // Each call asks signalsProvider, set in initProviders from parent.rawSettings, for its
        // value and casts it to Signals.
        return (Signals) signalsProvider.get();
    }
}
