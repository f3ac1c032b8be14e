package app.ads;

import core.AdBindings;
import core.RendererBindings;
import core.RequestParams;
import core.SetProviders;
import factories.AppContextAdapter;
import factories.AppContextBinding;
import factories.CachingFactory;
import factories.PairFactory;
import factories.SwitchingFactory;
import app.ads.il2;
import app.ads.kl2;
import app.ads.ll2;
import app.ads.ml2;
import app.ads.nl2;
import app.ads.ol2;
import app.ads.pl2;
import app.ads.rl2;
import app.ads.sl2;
import modules.ProviderModule;
import privacy.PrivacyBindings;
import requests.RequestBindings;
import signals.SignalSources;
import viewability.ViewabilityBindings;

/**
 * Dependency graph for ad rendering. Wires the providers of the parent component
 * into the renderers, gmsg handlers and loaders used by a single ad request.
 */
public final class AdRenderingComponent extends BaseRenderingComponent {
    /**
     * These fields are not final because initialize assigns them, not the constructor body. They
     * stay null until initialize runs at the very end of construction.
     */
    public AppContextBinding appContextBinding;
    public pl2 sessionDataProvider;
    public pl2 gestureLoaderProvider;
    public pl2 configDataProvider;
    public pl2 userMonitorProvider;
    public BidFactory requestBidFactory;
    public RequestKeyFactory requestKeyFactory;
    public DataFactory appDataFactory;
    public pl2 trackingExtrasProvider;
    public ClickHandlerFactory storageClickHandler;
    public AppContextAdapter appContextAdapter;
    public pl2 handlerSetProvider;
    public DispatcherFactory appDispatcherFactory;
    public EventQueue eventQueue;
    public SwitchingFactory appSwitchingFactory;
    public BackgroundQueue backgroundQueue;
    public pl2 queueSetProvider;
    public FeatureEntry featureEntry;
    public HandlerEntry handlerEntry;
    /**
     * This is set before the constructor body runs, because field initializers execute first.
     * newAdSubcomponent passes it on as this graph.
     */
    public final AdRenderingComponent self = this;
    public final ParentComponent component;
    public final AppContext appContext;
    public pl2 bootstrapProvider;
    public ClickHandlerFactory clickHandler;
    public TimerService timerService;
    public pl2 clockProvider;
    public pl2 auctionProvider;
    public kl2 ioSchedulerProvider;
    public pl2 configProvider;
    public pl2 lazyLoader;
    public SessionState sessionState;
    public pl2 dispatcherProvider;
    public pl2 requestProvider;
    public pl2 userProvider;
    public pl2 loaderProvider;
    public pl2 storageProvider;
    public TokenBuilder tokenBuilder;
    public LazyLoaderFactory pollingTask;
    public pl2 adapterProvider;
    public RenderStarter renderStarter;
    public pl2 signalsProvider;
    public pl2 rendererProvider;
    public pl2 bundleProvider;
    public pl2 rendererCatalog;
    /**
     * Each final field must be assigned exactly once in the constructor. Java also rejects reading
     * a blank final by its simple name before that assignment, so each one must be created ahead
     * of its first reader below.
     */
    public final pl2 dispatchProvider;
    public final pl2 viewabilityProvider;
    public final pl2 trackerProvider;
    public final pl2 outcomeProvider;
    public final pl2 bidProvider;
    public final pl2 auctionEngineProvider;
    public final pl2 cacheBridgeProvider;
    public final pl2 sessionMonitorProvider;
    public final pl2 sessionBridgeProvider;
    public final pl2 executorProvider;
    public final pl2 requestContextProvider;
    public final pl2 impressionProvider;
    public final pl2 gestureMonitorProvider;
    public final pl2 adMonitorProvider;
    public final pl2 monitorSetProvider;
    public final pl2 trackingProvider;
    public final pl2 trackingWrapperProvider;
    public final pl2 adManagerProvider;
    public final pl2 contentUrlOptedOutProvider;
    public final pl2 apiConsentProvider;
    public final pl2 coreStateBridgeProvider;
    public final pl2 networkRequestProvider;
    public final pl2 defaultPolicyProvider;
    public final pl2 keyProvider;
    public final pl2 cachingProvider;
    public final pl2 firstPartyViewProvider;
    public final pl2 adRenderersProvider;
    public final pl2 slotsProvider;
    public final pl2 timerProvider;
    public final pl2 slotConfigProvider;
    public final pl2 preferenceMonitorProvider;
    public final pl2 preferenceExtrasProvider;
    public final pl2 eventDataProvider;
    public final pl2 userExtrasProvider;
    public final pl2 appStateProvider;
    public final pl2 adLoaderProvider;
    public final RenderStarter storageStarter;
    public final ExecutorProvider executorHolder;
    public final SwitchingFactory bridgeSwitchingFactory;
    public final ProviderModule storageModule;
    public final QueryKeyFactory queryKeyFactory;
    public final pl2 defaultSlotProvider;
    public final ProviderModule defaultSlotModule;
    public final CoreStateInput coreStateInput;
    public final CacheWarmer bridgeCacheWarmer;
    public final pl2 configSwitchingProvider;
    public final LazyLoaderFactory storageLoader;
    public final RequestDispatcher requestDispatcher;
    public final AdMonitorFactory appMonitorFactory;
    public final LazyLoaderFactory bridgeLoader;
    public final pl2 configWorkerProvider;
    public final WorkerFactory storageWorker;
    public final SettingsProvider settingsProvider;
    public final UnitFactory unitFactory;
    public final HandlerEntry defaultHandlerEntry;

    /**
     * Builds the graph in dependency order, so each provider is created only after everything it
     * takes. persistableMulti is used only by initialize, where it goes into requestBidFactory.
     * renderer feeds rendererAdapter and rendererOptions, and the two schedulers become separate
     * scheduler handles.
     */
    public AdRenderingComponent(ParentComponent component, RequestParams persistableMulti, AppContext appContext, CoreState coreState, NetworkConfig networkConfig, RendererConfig renderer, IoScheduler ioScheduler, MainScheduler mainScheduler) {
        this.component = component;
        this.appContext = appContext;

        // The parent's context binding is read into a new local several times in the first stretch
        // of the constructor.
        ContextBinding adContext = component.context;
        AdSizeBinding adSize = component.adSize;
        pl2 bootstrap = this.bootstrapProvider = il2.b(new BootstrapFactory(adContext, adSize, 5));
        this.clickHandler = new ClickHandlerFactory(bootstrap, 9, null);
        ContextBinding timerContext = component.context;
        this.timerService = new TimerService(timerContext);

        pl2 clock = this.clockProvider = il2.b(SignalSources.clockFactory);

        ContextBinding auctionContext = component.context;
        TimerService auctionTimer = this.timerService;
        ServerConfigBinding adServerRequestFactory = component.serverConfig;
        RequestPolicy asRequestFactory = RequestBindings.requestFactory;
        this.auctionProvider = il2.b(new AuctionFactory(auctionContext, auctionTimer, adServerRequestFactory, asRequestFactory, clock));

        // Despite the local name, this wraps the ioScheduler argument. mainScheduler is wrapped
        // separately, and only for errorSchedulerFactory.
        kl2 mainHandlerProvider = this.ioSchedulerProvider = kl2.b(ioScheduler);
        pl2 auction = this.auctionProvider;
        pl2 config = this.configProvider = il2.b(new ConfigFactory(auction, mainHandlerProvider, 2, 0));
        CsRequestHandler requestHandler = SignalSources.requestHandler;
        lazyLoader = il2.b(new LazyLoaderFactory(config, 5, 0));

        // One SessionState over coreState is shared by the whole graph. csReqSession and every
        // other local that reads this.sessionState refer to this same object.
        SessionState session = new SessionState(coreState);
        this.sessionState = session;

        // This dispatcher provider is shared by the ad request, the ad player adapter, the clock
        // pair, the gesture monitor and the core-state bridge. It must exist before any of them.
        pl2 handlerProvider = il2.b(new DispatcherFactory(8, session));
        this.dispatcherProvider = handlerProvider;

        ContextBinding adRequestContext = component.context;
        pl2 csiReporter = component.csiReporter;
        AdSizeBinding adRequestSize = component.adSize;
        AdRequestHandler adRequestHandler = AdBindings.adRequestHandler;
        pl2 adRequestViewability = component.viewability;
        // This takes session and handlerProvider, so both must be built first. userProvider,
        // queryFactory, csiFactory, firstPartyRenderer and mediationFactory in turn depend on
        // requestProvider.
        pl2 request = this.requestProvider = il2.b(new AdRequestFactory(adRequestContext, csiReporter, adRequestSize, session, handlerProvider, adRequestHandler, adRequestViewability));

        pl2 userCsiReporter = component.csiReporter;
        pl2 user = this.userProvider = il2.b(new UserFactory(request, userCsiReporter, 1));
        loaderProvider = il2.b(new LoaderFactory(user, 8, 0));

        pl2 adStorageContext = component.storageContext;
        kl2 adStorageFactory = component.storageFactory;
        pl2 storage = this.storageProvider = il2.b(new StorageFactory(adStorageContext, adStorageFactory, 2));

        this.tokenBuilder = new TokenBuilder(storage);
        this.pollingTask = new LazyLoaderFactory(10, appContext);

        pl2 eventContext = component.eventContext;
        pl2 adapter = this.adapterProvider = il2.b(new AdPlayerFactory(eventContext, session, handlerProvider));

        renderStarter = new RenderStarter(adapter, 8);

        signalsProvider = il2.b(RequestBindings.signalsFactory);
        rendererProvider = il2.b(AdBindings.rendererFactory);

        // Capacity 2 matches the two AdStage entries below, one provider per stage.
        ll2 dispatchMapBuilder = ml2.a(2);
        dispatchMapBuilder.a(AdStage.SIGNALS, signalsProvider);
        dispatchMapBuilder.a(AdStage.RENDERER, rendererProvider);
        ml2 dispatchMap = dispatchMapBuilder.f();

        pl2 dispatchRequest = this.auctionProvider;
        DispatchFactory dispatchFactory = new DispatchFactory(dispatchRequest, dispatchMap);
        this.bundleProvider = il2.b(new LoaderFactory(dispatchFactory, 7));

        // The counts 2 and 0 match the two g calls and no c calls that follow. Keep both counts in
        // step when entries change.
        d4.t1_2 extraListBuilder = rl2.a(2, 0);
        extraListBuilder.g(SignalSources.signalFactory);
        extraListBuilder.g(DefaultBindings.extraSignal);
        rl2 extraSignals = extraListBuilder.i();

        pl2 configRequester = this.requestProvider;
        pl2 extraContext = component.extraContext;
        pl2 catalog = this.rendererCatalog = il2.b(new RendererCatalogFactory(configRequester, extraSignals, extraContext, 1));

        dispatchProvider = il2.b(new TokenBuilder(catalog, 6, 0));

        pl2 cacheReq = this.storageProvider;
        CacheWarmer adManagerCacheWarmer = new CacheWarmer(cacheReq, 4, 0);
        // viewabilityProvider is final and trackerViewabilityFactory reads it a few lines down, so
        // this assignment has to stay ahead of the tracker chain. It is read again later by
        // trackingFactory and networkAdapter.
        viewabilityProvider = il2.b(ViewabilityBindings.tracker);

        ContextBinding trackerContext = component.context;
        TrackerFactory trackerFactory = new TrackerFactory(trackerContext);
        pl2 trackerClock = component.clock;
        TrackerViewFactory trackerViewFactory = new TrackerViewFactory(trackerFactory, trackerClock);
        EventBinding trackerEvent = component.trackerEvent;
        TrackerEventFactory trackerEventFactory = new TrackerEventFactory(trackerViewFactory, trackerEvent);
        TrackerViewabilityFactory trackerViewabilityFactory = new TrackerViewabilityFactory(viewabilityProvider, trackerEventFactory);
        trackerProvider = il2.b(new LoaderFactory(trackerViewabilityFactory, 10, 0));

        // The first count matches the two g calls, and the second matches the two c calls,
        // bundleProvider and adManagerCacheWarmer.
        d4.t1_2 trackerListBuilder = rl2.a(2, 2);
        trackerListBuilder.c(this.bundleProvider);
        trackerListBuilder.g(dispatchProvider);
        trackerListBuilder.c(adManagerCacheWarmer);
        trackerListBuilder.g(trackerProvider);
        rl2 trackerList = trackerListBuilder.i();

        TrackerSetFactory trackerSetFactory = new TrackerSetFactory(trackerList);
        pl2 eventHandler = component.eventHandler;
        outcomeProvider = il2.b(new OutcomeFactory(eventHandler, trackerSetFactory));

        ContextBinding bidContext = ParentComponent.contextOf(component);
        bidProvider = il2.b(new BidFactory(coreState, bidContext));

        // One parser instance is shared by auctionEngineProvider, headerFactory and bannerFactory.
        ResponseParser responseParser = new ResponseParser(bidProvider);
        auctionEngineProvider = il2.b(new PairFactory(bidProvider, responseParser, 3));

        cacheBridgeProvider = il2.b(new CacheBridgeFactory(outcomeProvider, bidProvider, 3));

        pl2 stateRoot = ParentComponent.stateRootOf(component);
        SessionState stateProviderSource = this.sessionState;
        ContextBinding stateContext = ParentComponent.contextOf(component);
        pl2 stateSettings = ParentComponent.settingsOf(component);
        StateRequester stateRequester = new StateRequester(stateRoot, stateProviderSource, stateContext, stateSettings);
        pl2 stateDataSource = ParentComponent.dataSourceOf(component);
        StateSimpleFactory stateSimpleFactory = new StateSimpleFactory(stateRequester, stateDataSource, 4);

        // This list takes one g entry, so stateList holds only adRequestHandler. The same list is
        // shared by stateListFactory and stateSwitching.
        d4.t1_2 stateListBuilder = rl2.a(1, 0);
        stateListBuilder.g(adRequestHandler);
        rl2 stateList = stateListBuilder.i();

        ContextBinding stateReqContext = ParentComponent.contextOf(component);
        StateListFactory stateListFactory = new StateListFactory(stateReqContext, stateList);
        ConfigFactory stateListGen = new ConfigFactory(stateListFactory, ParentComponent.dataSourceOf(component), 5, 0);

        pl2 stateReqContext2 = ParentComponent.requestContextOf(component);
        pl2 appRootContext = ParentComponent.appRootOf(component);
        pl2 aid = ParentComponent.advertisingIdOf(component);
        AidSource aidSource = new AidSource(stateReqContext2, appRootContext, aid);
        CompositeFactory aidListGen = new CompositeFactory(aidSource, ParentComponent.dataSourceOf(component), 4);

        DynamicBundleRequester dynBundleRequester = new DynamicBundleRequester(bidProvider);
        StorageFactory dynBundleListGen = new StorageFactory(dynBundleRequester, ParentComponent.dataSourceOf(component), 5);

        ContextBinding dynCtx = ParentComponent.contextOf(component);
        DynamicFactory dynFactory = new DynamicFactory(dynCtx);
        OutcomeFactory dynOutcomeListGen = new OutcomeFactory(dynFactory, ParentComponent.dataSourceOf(component), 2);

        ContextBinding dynCtx2 = ParentComponent.contextOf(component);
        DynamicListenerFactory dynListenerFactory = new DynamicListenerFactory(dynCtx2);
        RequesterFactory dynRequester = new RequesterFactory(dynListenerFactory, ParentComponent.dataSourceOf(component), 1);

        ContextBinding dynCtx3 = ParentComponent.contextOf(component);
        ServerConfigBinding dynConfig = ParentComponent.serverConfigOf(component);
        AudioBinding dynAudioBinding = ParentComponent.audioOf(component);
        InspectorFactory dynInspectorFactory = new InspectorFactory(dynCtx3, dynConfig, dynAudioBinding);
        BootstrapFactory dynInspectorGen = new BootstrapFactory(dynInspectorFactory, ParentComponent.dataSourceOf(component), 4);

        pl2 dynCookie = ParentComponent.stateRootOf(component);
        CookieFactory dynCookieGen = new CookieFactory(dynCookie, ParentComponent.dataSourceOf(component), 3);

        ContextBinding dynCookieContext = ParentComponent.contextOf(component);
        CookieSourceFactory dynCookieFactory = new CookieSourceFactory(dynCookieContext);
        OutcomeFactory dynCookieInject = new OutcomeFactory(dynCookieFactory, ParentComponent.dataSourceOf(component), 3);

        pl2 dynAudio = ParentComponent.audioSourceOf(component);
        pl2 dynAudioHost = ParentComponent.dataSourceOf(component);
        PairFactory dynAudioGen = new PairFactory(dynAudio, dynAudioHost, 4);

        new ViewIntentFactory(3, 0);
        pl2 dynInterstitial = ParentComponent.dataSourceOf(component);
        TokenBuilder dynViewInt = new TokenBuilder(dynInterstitial, 9, null);

        pl2 dynSearchConfig = ParentComponent.searchConfigOf(component);
        ContextBinding dynSearch = ParentComponent.contextOf(component);
        SearchFactory dynSearchFactory = new SearchFactory(dynSearchConfig, dynSearch);
        PairFactory dynSearchInject = new PairFactory(dynSearchFactory, ParentComponent.dataSourceOf(component), 5);

        new AdRequestHandler();
        pl2 slotReq = ParentComponent.dataSourceOf(component);
        SlotFactory slotFactory = new SlotFactory(slotReq, 8, 0);

        pl2 slotInfra = ParentComponent.slotInfraOf(component);
        SlotInfraFactory slotInfraFactory = new SlotInfraFactory(slotInfra);
        CacheBridgeFactory slotInject = new CacheBridgeFactory(slotInfraFactory, ParentComponent.dataSourceOf(component), 5);

        pl2 slotMeta = ParentComponent.settingsOf(component);
        SlotMetaFactory slotMetaFactory = new SlotMetaFactory(slotMeta);
        CacheBridgeFactory slotMetaInject = new CacheBridgeFactory(slotMetaFactory, ParentComponent.dataSourceOf(component), 4);

        ContextBinding slotData = ParentComponent.contextOf(component);
        SlotOptionsFactory slotOptionsFactory = new SlotOptionsFactory(slotData);
        OptionsInjector slotOptionsInject = new OptionsInjector(slotOptionsFactory, ParentComponent.dataSourceOf(component), 2);

        kl2 errorSchedulerProvider = kl2.b(mainScheduler);
        ErrorSchedulerFactory errorSchedulerFactory = new ErrorSchedulerFactory(errorSchedulerProvider);
        BootstrapFactory errorSchedulerInject = new BootstrapFactory(errorSchedulerFactory, ParentComponent.dataSourceOf(component), 3);

        pl2 csReq = ParentComponent.csRequestOf(component);
        SessionState csReqSession = this.sessionState;
        CsRequestFactory csReqStateFactory = new CsRequestFactory(csReq, csReqSession, adRequestHandler);
        CookieFactory csReqInject = new CookieFactory(csReqStateFactory, ParentComponent.dataSourceOf(component), 2);

        new CsRequestHandler();
        pl2 csReqHandlerContext = ParentComponent.dataSourceOf(component);
        LazyLoaderFactory csReqHandlerFactory = new LazyLoaderFactory(csReqHandlerContext, 8);

        pl2 errorHandler = ParentComponent.errorHandlerOf(component);
        ErrorFactory errorFactory = new ErrorFactory(errorHandler);
        CompositeFactory errorInject = new CompositeFactory(errorFactory, ParentComponent.dataSourceOf(component), 5);

        ErrorUiFactory errorUI = new ErrorUiFactory(csReqSession);
        ErrorUiInjector errorUIInject = new ErrorUiInjector(errorUI, ParentComponent.dataSourceOf(component), 4);

        pl2 errorDialog = ParentComponent.errorUiOf(component);
        ErrorDialogFactory errorDialogFactory = new ErrorDialogFactory(csReqSession, errorDialog);
        ErrorUiInjector errorDialogInject = new ErrorUiInjector(errorDialogFactory, ParentComponent.dataSourceOf(component), 3);

        ContextBinding errorMessageContext = ParentComponent.contextOf(component);
        ServerConfigBinding errorUIConfig = ParentComponent.serverConfigOf(component);
        ErrorMessageFactory errorMessageFactory = new ErrorMessageFactory(errorMessageContext, csReqSession, errorUIConfig);
        RequesterFactory errorMessageInject = new RequesterFactory(errorMessageFactory, ParentComponent.dataSourceOf(component), 2);

        ServerConfigBinding errorListenerConfig = ParentComponent.serverConfigOf(component);
        ErrorListenerFactory errorUIListenerFactory = new ErrorListenerFactory(errorListenerConfig);
        ConfigFactory errorUIListenerInject = new ConfigFactory(errorUIListenerFactory, ParentComponent.dataSourceOf(component), 4, 0);

        ContextBinding formatContext = ParentComponent.contextOf(component);
        FormatFactory formatFactory = new FormatFactory(formatContext);
        FormatInjector formatInject = new FormatInjector(formatFactory, ParentComponent.contextOf(component), 3);

        ContextBinding overlayContext = ParentComponent.contextOf(component);
        pl2 overlay = ParentComponent.overlayOf(component);
        OverlayFactory overlayFactory = new OverlayFactory(overlayContext, overlay);
        StateSimpleFactory overlayInject = new StateSimpleFactory(overlayFactory, ParentComponent.dataSourceOf(component), 5);

        ContextBinding displayContext = ParentComponent.contextOf(component);
        DisplayFactory displayFactory = new DisplayFactory(displayContext);
        DisplayInjector displayInject = new DisplayInjector(displayFactory, ParentComponent.dataSourceOf(component), 4);

        pl2 monitorSession = ParentComponent.sessionOf(component);
        AdSizeBinding monitorSize = ParentComponent.adSizeOf(component);
        // sessionMonitorProvider is final and is read on the next statement, where
        // sessionBridgeProvider is built from it.
        sessionMonitorProvider = il2.b(new SessionMonitorFactory(monitorSession, monitorSize, csReqSession));

        pl2 bridgeSession = ParentComponent.sessionOf(component);
        // sessionBridgeProvider feeds sessionMonitorBridge, queryFactory, bridgeWrapper,
        // bridgeSlotFactory and the bridge fields at the end of the constructor. initialize also
        // reads it for sessionDataProvider.
        sessionBridgeProvider = il2.b(new CompositeFactory(bridgeSession, sessionMonitorProvider, 1));

        SessionMonitorBridge sessionMonitorBridge = new SessionMonitorBridge(sessionBridgeProvider);
        ContextBinding queryContext = ParentComponent.contextOf(component);
        pl2 queryPreferences = ParentComponent.preferencesOf(component);
        pl2 queryBootstrap = this.bootstrapProvider;
        pl2 queryRequest = this.requestProvider;
        pl2 queryUser = ParentComponent.userOf(component);
        pl2 queryReporting = ParentComponent.reportingOf(component);
        QueryFactory queryFactory = new QueryFactory(queryContext, sessionMonitorBridge, queryPreferences, sessionBridgeProvider, queryBootstrap, csReqSession, queryRequest, queryUser, queryReporting);

        pl2 userSession = ParentComponent.sessionOf(component);
        UserFactory sessionUserFactory = new UserFactory(userSession, csReqSession, 2);

        SwitchingFactory stateSwitching = new SwitchingFactory(10, stateList);
        CoreStateHandle coreStateHandle = new CoreStateHandle(coreState);
        ProviderModule coreStateModule = new ProviderModule(coreStateHandle, 12, 0);

        ContextBinding headerContext = ParentComponent.contextOf(component);
        HeaderFactory headerFactory = new HeaderFactory(responseParser, auctionEngineProvider, headerContext, queryRequest);

        kl2 ioSchedulerInstance = this.ioSchedulerProvider;
        CacheWarmer ioCacheWarmer = new CacheWarmer(ioSchedulerInstance, 6, null);

        ServerConfigBinding flagConfig = ParentComponent.serverConfigOf(component);
        AdSizeBinding flagSize = ParentComponent.adSizeOf(component);
        FlagFactory flagFactory = new FlagFactory(csReqSession, flagConfig, flagSize);

        pl2 executor = ParentComponent.executorOf(component);
        ContextBinding executorContext = ParentComponent.contextOf(component);
        // requestHandler is the static SignalSources.requestHandler read near the top. The same
        // object also goes to networkAdapter.
        executorProvider = il2.b(new DisplayInjector(executor, executorContext, requestHandler, 3));

        pl2 executorDataSource = ParentComponent.dataSourceOf(component);
        ConfigFactory executorConfig = new ConfigFactory(executorProvider, executorDataSource, 3);

        pl2 requestContext = ParentComponent.requestContextOf(component);
        // requestContextProvider is final and is read by videoFactory and gestureAdapter.
        requestContextProvider = il2.b(new SwitchingFactory(9, requestContext));

        pl2 videoDataSource = ParentComponent.dataSourceOf(component);
        pl2 video = ParentComponent.videoOf(component);
        pl2 videoRequestContext = ParentComponent.requestContextOf(component);
        pl2 player = ParentComponent.playerOf(component);
        VideoFactory videoFactory = new VideoFactory(videoDataSource, adRequestHandler, video, bidProvider, csReqSession, requestContextProvider, videoRequestContext, player);

        pl2 dispatchClock = this.clockProvider;
        pl2 dispatchHandler = this.dispatcherProvider;
        PairFactory clockDispatchFactory = new PairFactory(dispatchClock, dispatchHandler, 6);

        pl2 webViewDataSource = ParentComponent.dataSourceOf(component);
        kl2 webViewScope = ParentComponent.scopeOf(component);
        WebViewFactory webViewFactory = new WebViewFactory(webViewDataSource, adRequestHandler, bidProvider, csReqSession, webViewScope);

        ContextBinding reportContext = ParentComponent.contextOf(component);
        pl2 reportSettings = ParentComponent.settingsOf(component);
        pl2 reportDataSource = ParentComponent.dataSourceOf(component);
        ReportFactory reportFactory = new ReportFactory(reportContext, reportSettings, reportDataSource);

        ContextBinding clickContext = ParentComponent.contextOf(component);
        ClickHandlerFactory contextClickHandler = new ClickHandlerFactory(clickContext, 6, 0);

        ContextBinding callbackContext = ParentComponent.contextOf(component);
        CallbackFactory callbackFactory = new CallbackFactory(callbackContext);

        EventBinding interstitialEvents = ParentComponent.eventsOf(component);
        ContextBinding interstitialContext = ParentComponent.contextOf(component);
        pl2 interstitialDataSource = ParentComponent.dataSourceOf(component);
        ServerConfigBinding interstitialConfig = ParentComponent.serverConfigOf(component);
        InterstitialFactory interstitialFactory = new InterstitialFactory(interstitialEvents, interstitialContext, interstitialDataSource, callbackFactory, csReqSession, interstitialConfig);

        // Listeners notified on state changes: 40 single providers and 2 collections.
        d4.t1_2 stateListener = rl2.a(40, 2);
        stateListener.g(stateSimpleFactory);
        stateListener.g(stateListGen);
        stateListener.g(aidListGen);
        stateListener.g(dynBundleListGen);
        stateListener.g(dynOutcomeListGen);
        stateListener.g(dynRequester);
        stateListener.g(dynInspectorGen);
        stateListener.g(dynCookieGen);
        stateListener.g(dynCookieInject);
        stateListener.g(dynAudioGen);
        stateListener.g(dynViewInt);
        stateListener.g(dynSearchInject);
        stateListener.g(slotFactory);
        stateListener.g(slotInject);
        stateListener.g(slotMetaInject);
        stateListener.g(slotOptionsInject);
        stateListener.g(errorSchedulerInject);
        stateListener.g(csReqInject);
        // This is one of the two collection entries counted by rl2.a(40, 2); formatInject is the
        // other. Any new c entry raises the second count, and any new g entry raises the first.
        stateListener.c(csReqHandlerFactory);
        stateListener.g(errorInject);
        stateListener.g(errorUIInject);
        stateListener.g(errorDialogInject);
        stateListener.g(errorMessageInject);
        stateListener.g(errorUIListenerInject);
        stateListener.c(formatInject);
        stateListener.g(overlayInject);
        stateListener.g(displayInject);
        stateListener.g(queryFactory);
        stateListener.g(sessionUserFactory);
        stateListener.g(stateSwitching);
        stateListener.g(coreStateModule);
        stateListener.g(headerFactory);
        stateListener.g(ioCacheWarmer);
        stateListener.g(flagFactory);
        stateListener.g(executorConfig);
        // This is the only listener taken straight from the parent component rather than built in
        // this constructor.
        stateListener.g(ParentComponent.consentOf(component));
        stateListener.g(videoFactory);
        stateListener.g(clockDispatchFactory);
        stateListener.g(webViewFactory);
        stateListener.g(reportFactory);
        stateListener.g(contextClickHandler);
        stateListener.g(interstitialFactory);
        rl2 stateListenerList = stateListener.i();

        pl2 impression = ParentComponent.impressionOf(component);
        // impressionProvider is read by stateListenerFactory, csiFactory, cachingProvider,
        // mediationFactory, networkAdapter and eventCombiner, so it is created before all of them.
        impressionProvider = il2.b(new LazyLoaderFactory(9, impression));

        ContextBinding listenerContext = ParentComponent.contextOf(component);
        pl2 history = ParentComponent.historyOf(component);
        StateListenerFactory stateListenerFactory = new StateListenerFactory(listenerContext, stateListenerList, impressionProvider, history);

        pl2 gestureSession = ParentComponent.sessionOf(component);
        pl2 gestureUser = ParentComponent.userOf(component);
        SessionState gestureState = this.sessionState;
        pl2 gestureDispatcher = this.dispatcherProvider;
        gestureMonitorProvider = il2.b(new GestureMonitorFactory(gestureSession, gestureUser, gestureState, gestureDispatcher));

        adMonitorProvider = il2.b(new AdMonitorFactory(0, gestureMonitorProvider));

        // This list takes no g entries and one c entry, adMonitorProvider.
        d4.t1_2 setListBuilder = rl2.a(0, 1);
        setListBuilder.c(adMonitorProvider);
        rl2 setList = setListBuilder.i();

        monitorSetProvider = il2.b(new ExtrasFactory(setList, 4, null));

        ServerConfigBinding bannerConfig = ParentComponent.serverConfigOf(component);
        TimerService bannerTimer = this.timerService;
        EventBinding bannerEvents = ParentComponent.eventsOf(component);
        pl2 bannerClock = this.clockProvider;
        SessionState bannerSession = this.sessionState;
        // bannerFactory is a single instance shared by trackingFactory and AdLoaderFactory. It
        // takes stateListenerFactory and monitorSetProvider, so both are built above it.
        BannerFactory bannerFactory = new BannerFactory(outcomeProvider, bannerConfig, responseParser, bannerTimer, auctionEngineProvider, cacheBridgeProvider, bannerEvents, bannerClock, stateListenerFactory, bannerSession, monitorSetProvider);

        ContextBinding trackingContext = ParentComponent.contextOf(component);
        EventBinding trackingEvents = ParentComponent.eventsOf(component);
        TrackingFactory trackingFactory = new TrackingFactory(trackingContext, bannerFactory, viewabilityProvider, trackerViewFactory, trackingEvents);

        EventBinding trackingEvents2 = ParentComponent.eventsOf(component);
        trackingProvider = il2.b(new CompositeFactory(trackingFactory, trackingEvents2, 3));
        trackingWrapperProvider = il2.b(new WrapperFactory(trackingProvider, 8));

        // Five g entries and two c entries; the c entries are tokenBuilder and pollingTask.
        d4.t1_2 adManagerListBuilder = rl2.a(5, 2);
        adManagerListBuilder.g(this.clickHandler);
        adManagerListBuilder.g(lazyLoader);
        adManagerListBuilder.g(loaderProvider);
        adManagerListBuilder.c(this.tokenBuilder);
        adManagerListBuilder.c(this.pollingTask);
        adManagerListBuilder.g(renderStarter);
        adManagerListBuilder.g(trackingWrapperProvider);
        rl2 adManagerList = adManagerListBuilder.i();

        adManagerProvider = il2.b(new AdManagerFactory(appContext, adManagerList, 1));

        kl2 csiScope = ParentComponent.scopeOf(component);
        ContextBinding csiContext = ParentComponent.contextOf(component);
        ServerConfigBinding csiConfig = ParentComponent.serverConfigOf(component);
        SessionState csiSession = this.sessionState;
        pl2 csiHandler = this.requestProvider;
        CsiFactory csiFactory = new CsiFactory(csiScope, csiContext, csiConfig, csiSession, adRequestHandler, impressionProvider, csiHandler);

        MeasurementBinding measurement = ParentComponent.measurementOf(component);
        ProviderModule measurementModule = new ProviderModule(measurement, 2, 0);

        // inspectorServerData, inspectorGestureHandler and testModeHandler all draw on the same
        // parent errorHandlerOf provider.
        pl2 inspectorBundle = ParentComponent.errorHandlerOf(component);
        SwitchingFactory inspectorServerData = new SwitchingFactory(1, inspectorBundle);

        // Capacity 2 matches the two keys below. This map reaches GmsgHandlerMap separately from
        // the nine entries in gmsgMap.
        ll2 csiMapBuilder = ml2.a(2);
        csiMapBuilder.e("setAppMeasurementNPA", measurementModule);
        csiMapBuilder.e("setInspectorServerData", inspectorServerData);
        ml2 csiMap = csiMapBuilder.f();

        TokenBuilder cookieHandler = new TokenBuilder(bidProvider, 0);

        pl2 renderInBrowser = ParentComponent.slotInfraOf(component);
        LoaderFactory renderInBrowserHandler = new LoaderFactory(1, renderInBrowser);

        EventBinding contentUrlEvents = ParentComponent.eventsOf(component);
        contentUrlOptedOutProvider = il2.b(new ProviderModule(contentUrlEvents, 1, 0));

        EventBinding contentVerticalEvents = ParentComponent.eventsOf(component);
        RenderStarter contentVerticalHandler = new RenderStarter(contentVerticalEvents, 1);

        ContextBinding consentConfigContext = ParentComponent.contextOf(component);
        WrapperFactory consentConfigHandler = new WrapperFactory(consentConfigContext, 1, 0);

        pl2 inspectorGesture = ParentComponent.errorHandlerOf(component);
        DispatcherFactory inspectorGestureHandler = new DispatcherFactory(1, inspectorGesture);

        pl2 testMode = ParentComponent.errorHandlerOf(component);
        DataFactory testModeHandler = new DataFactory(1, testMode);

        apiConsentProvider = sl2.a(PrivacyBindings.apiConsentFactory);

        WorkerFactory topicsHandler = new WorkerFactory(callbackFactory, 0);

        // Capacity 9 matches the nine keys below. A new handler needs both a new entry and a
        // higher capacity.
        ll2 gmsgMapBuilder = ml2.a(9);
        gmsgMapBuilder.e("setCookie", cookieHandler);
        gmsgMapBuilder.e("setRenderInBrowser", renderInBrowserHandler);
        gmsgMapBuilder.e("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        gmsgMapBuilder.e("contentVerticalOptedOutSetting", contentVerticalHandler);
        gmsgMapBuilder.e("setAppMeasurementConsentConfig", consentConfigHandler);
        gmsgMapBuilder.e("setInspectorGesture", inspectorGestureHandler);
        gmsgMapBuilder.e("setTestMode", testModeHandler);
        gmsgMapBuilder.e("setPrivacyPreservingApiConsent", apiConsentProvider);
        gmsgMapBuilder.e("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ml2 gmsgMap = gmsgMapBuilder.f();

        GmsgHandlerMap gmsgHandlers = new GmsgHandlerMap(csiMap, gmsgMap);

        pl2 identifier = ParentComponent.identifierOf(component);
        pl2 deviceId = ParentComponent.deviceIdOf(component);
        pl2 identifierHistory = ParentComponent.historyOf(component);
        IdentifierFactory usedIdentifierBuilder = new IdentifierFactory(identifier, deviceId, identifierHistory);

        pl2 bridgeDispatcher = this.dispatcherProvider;
        // coreStateBridgeProvider is read by networkRequestProvider, recursiveRenderer,
        // mediationFactory and AdLoaderFactory.
        coreStateBridgeProvider = il2.b(new CacheBridgeFactory(coreState, bridgeDispatcher));

        pl2 networkSession = ParentComponent.sessionOf(component);
        pl2 network = ParentComponent.networkOf(component);
        // networkRequestProvider is final and is read by keyProvider, recursiveRenderer,
        // slotRenderer and mediationFactory. It has to be assigned before them.
        networkRequestProvider = il2.b(new NetworkRequestFactory(networkConfig, networkSession, usedIdentifierBuilder, coreStateBridgeProvider, network));

        CoreStateObserver coreStateObserver = new CoreStateObserver(coreState);
        defaultPolicyProvider = il2.b(RendererBindings.defaultPolicy);

        ServerConfigBinding keyConfig = ParentComponent.serverConfigOf(component);
        pl2 keyPreferences = ParentComponent.preferencesOf(component);
        pl2 keySession = ParentComponent.sessionOf(component);
        pl2 keyExecutor = ParentComponent.executorOf(component);
        // keyProvider is final and goes to slotRenderer and mediationFactory, both of which are
        // built further down.
        keyProvider = il2.b(new KeyProviderFactory(networkRequestProvider, keyConfig, sessionMonitorBridge, keyPreferences, bidProvider, coreStateObserver, defaultPolicyProvider, keySession, keyExecutor));

        // This hands the component itself to the renderer factories before the constructor has
        // finished. Fields assigned after this line, and every field set in initialize, are still
        // null at this point. Nothing may read them through this handle until construction
        // returns.
        kl2 selfInstance = kl2.a(this);
        ServerConfigBinding gestureConfig = ParentComponent.serverConfigOf(component);
        // Both casts are checked at run time. If the server config binding or the instance handle
        // does not implement pl2, construction fails here with ClassCastException.
        GestureUtilFactory gestureUtil = new GestureUtilFactory(bidProvider, (pl2) gestureConfig, (pl2) selfInstance, 1);

        pl2 thirdPartyView = ParentComponent.viewOf(component);
        pl2 thirdPartyInteraction = ParentComponent.interactionOf(component);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(outcomeProvider, thirdPartyView, thirdPartyInteraction, gestureUtil);

        ContextBinding cachingContext = ParentComponent.contextOf(component);
        pl2 cachingDataSource = ParentComponent.dataSourceOf(component);
        // This is invoked on the parent once per construction of this component, immediately
        // before cachingProvider is built.
        ParentComponent.warmUp(component);
        cachingProvider = il2.b(new CachingFactory(cachingContext, cachingDataSource, impressionProvider));

        TopicsBinding topics = ParentComponent.topicsOf(component);
        ExtrasFactory topicsInit = new ExtrasFactory(topics, 2, null);

        pl2 firstPartyExecutor = ParentComponent.executorOf(component);
        ServerConfigBinding firstPartyConfig = ParentComponent.serverConfigOf(component);
        RenderSettingsBinding renderSettings = ParentComponent.renderSettingsOf(component);
        pl2 firstPartyAuction = this.auctionProvider;
        pl2 firstPartyCache = ParentComponent.cacheOf(component);
        pl2 firstPartyTiming = ParentComponent.timingOf(component);
        firstPartyViewProvider = il2.b(new FirstPartyViewFactory(bidProvider, firstPartyExecutor, cachingProvider, firstPartyConfig, renderSettings, firstPartyAuction, topicsInit, firstPartyCache, firstPartyTiming));

        ServerConfigBinding firstPartyRendererConfig = ParentComponent.serverConfigOf(component);
        SessionState firstPartySession = this.sessionState;
        pl2 firstPartyCustomTabs = ParentComponent.customTabsOf(component);
        pl2 firstPartyRendererCache = ParentComponent.cacheOf(component);
        pl2 firstPartyRequest = this.requestProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(bidProvider, firstPartyRendererConfig, firstPartySession, firstPartyCustomTabs, selfInstance, firstPartyViewProvider, firstPartyRendererCache, firstPartyRequest, 1);

        RendererAdapter rendererAdapter = new RendererAdapter(renderer);
        AdBridge adBridge = new AdBridge(selfInstance);
        pl2 customView = ParentComponent.viewOf(component);
        CustomRendererFactory customRenderer = new CustomRendererFactory(outcomeProvider, customView, rendererAdapter, adBridge, 1);

        pl2 customTabs = ParentComponent.customTabsOf(component);
        pl2 customTabsInfra = ParentComponent.slotInfraOf(component);
        CustomTabsRendererFactory customTabsRenderer = new CustomTabsRendererFactory(bidProvider, customTabs, selfInstance, customTabsInfra, 1);

        CoreStateMonitor coreStateMonitor = new CoreStateMonitor(coreState);
        RendererOptions rendererOptions = new RendererOptions(renderer);
        AppContextQuery appContextQuery = new AppContextQuery(appContext);
        kl2 recursiveScope = ParentComponent.scopeOf(component);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(recursiveScope, coreStateMonitor, rendererOptions, appContextQuery, networkRequestProvider, coreStateBridgeProvider);

        DelegateFactory delegateFactory = new DelegateFactory(bidProvider, selfInstance);
        pl2 gestureRequestContext = ParentComponent.requestContextOf(component);
        GestureAdapter gestureAdapter = new GestureAdapter(requestContextProvider, gestureRequestContext);
        pl2 rtbView = ParentComponent.viewOf(component);
        RtbInterstitialRendererFactory rtbRenderer = new RtbInterstitialRendererFactory(outcomeProvider, rtbView, delegateFactory, gestureAdapter);

        // Capacity 6 matches the six renderer names below. adRenderersProvider exposes this map to
        // slotRenderer and mediationFactory.
        ll2 rendererMapBuilder = ml2.a(6);
        rendererMapBuilder.e("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.e("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.e("CustomRenderer", customRenderer);
        rendererMapBuilder.e("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.e("RecursiveRenderer", recursiveRenderer);
        rendererMapBuilder.e("RtbRendererInterstitial", rtbRenderer);
        ml2 rendererMap = rendererMapBuilder.f();

        // adRenderersProvider is final and is taken by both slotRenderer and mediationFactory.
        adRenderersProvider = il2.b(new LoaderFactory(2, rendererMap));

        pl2 slotRendererDataSource = ParentComponent.dataSourceOf(component);
        SlotRendererFactory slotRenderer = new SlotRendererFactory(slotRendererDataSource, adRenderersProvider, networkRequestProvider, keyProvider);

        ContextBinding mediationContext = ParentComponent.contextOf(component);
        pl2 mediationNetwork = ParentComponent.networkOf(component);
        pl2 mediationDataSource = ParentComponent.dataSourceOf(component);
        pl2 mediationRequest = this.requestProvider;
        MediationFactory mediationFactory = new MediationFactory(mediationContext, outcomeProvider, networkRequestProvider, adManagerProvider, keyProvider, mediationNetwork, adRenderersProvider, mediationDataSource, coreStateBridgeProvider, impressionProvider, slotRenderer, mediationRequest);

        WrapperFactory bridgeWrapper = new WrapperFactory(sessionBridgeProvider, 3, null);
        pl2 slotConfig = this.configProvider;
        slotsProvider = il2.b(new CacheWarmer(slotConfig, 0));

        // Two g entries, bridgeWrapper and slotsProvider, and no c entries.
        d4.t1_2 timerListBuilder = rl2.a(2, 0);
        timerListBuilder.g(bridgeWrapper);
        timerListBuilder.g(slotsProvider);
        rl2 timerList = timerListBuilder.i();
        this.timerProvider = il2.b(new SlotFactory(timerList, 3, null));

        // emptyInstance is built from null and is passed only to AdLoaderFactory.
        kl2 emptyInstance = kl2.b(null);
        ContextBinding extensionContext = ParentComponent.contextOf(component);
        ExtensionFactory extensionFactory = new ExtensionFactory(extensionContext);
        NetworkBinding networkBinding = ParentComponent.networkBindingOf(component);
        NetworkGatewayFactory networkGateway = new NetworkGatewayFactory(networkBinding);
        ContextBinding webViewContext = ParentComponent.contextOf(component);
        StorageBinding webViewStorage = ParentComponent.storageOf(component);
        pl2 webViewFile = ParentComponent.fileOf(component);
        pl2 webViewImpression = ParentComponent.impressionOf(component);
        WebViewFactory mediaWebViewFactory = new WebViewFactory(webViewContext, webViewStorage, networkGateway, webViewFile, webViewImpression);
        pl2 mediaImpression = ParentComponent.impressionOf(component);
        ContextBinding mediaContext = ParentComponent.contextOf(component);
        ServerConfigBinding mediaConfig = ParentComponent.serverConfigOf(component);
        MediaFactory mediaFactory = new MediaFactory(extensionFactory, mediaWebViewFactory, mediaImpression, mediaContext, mediaConfig);
        EventFactory eventFactory = new EventFactory(bidProvider);
        AdapterBridgeFactory adapterBridge = new AdapterBridgeFactory(eventFactory, mediaWebViewFactory);

        ContextBinding networkAdapterContext = ParentComponent.contextOf(component);
        SessionState networkAdapterSession = this.sessionState;
        pl2 networkAdapterDataSource = ParentComponent.dataSourceOf(component);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkAdapterContext, networkAdapterSession, adapterBridge, requestHandler, networkAdapterDataSource, viewabilityProvider, impressionProvider, 1);

        // This builder takes no size. Its only adapter entry is keyed "Network".
        nl2 adapterMapBuilder = ol2.a();
        adapterMapBuilder.a("Network", networkAdapter);
        ol2 adapterMap = adapterMapBuilder.e();

        SlotFactory bridgeSlotFactory = new SlotFactory(sessionBridgeProvider, 1, 0);
        pl2 slotConfigSource = this.configProvider;
        slotConfigProvider = il2.b(new SlotFactory(slotConfigSource, 7));

        ContextBinding preferenceContext = ParentComponent.contextOf(component);
        SessionState preferenceSession = this.sessionState;
        ServerConfigBinding preferenceConfig = ParentComponent.serverConfigOf(component);
        EventBinding preferenceEvents = ParentComponent.eventsOf(component);
        pl2 preferenceAppRoot = ParentComponent.appRootOf(component);
        pl2 preferenceImpression = ParentComponent.impressionOf(component);
        this.preferenceMonitorProvider = il2.b(new PreferenceMonitorFactory(preferenceContext, preferenceSession, preferenceConfig, preferenceEvents, preferenceAppRoot, preferenceImpression));
        this.preferenceExtrasProvider = il2.b(new ClickHandlerFactory(this.preferenceMonitorProvider, 3, null));

        pl2 eventDataContext = ParentComponent.eventContextOf(component);
        this.eventDataProvider = il2.b(new DataFactory(eventDataContext, 4));

        pl2 userSource = this.userProvider;
        userExtrasProvider = il2.b(new ExtrasFactory(userSource, 7, 0));

        pl2 storageSource = this.storageProvider;
        DispatcherFactory storageDispatcher = new DispatcherFactory(storageSource);
        BackgroundFactory backgroundFactory = new BackgroundFactory(1, appContext);
        pl2 adapterSource = this.adapterProvider;
        pl2 timer = this.timerProvider;
        TokenBuilder adapterTokenBuilder = new TokenBuilder(adapterSource, 8, 0);

        ContextBinding appStateContext = ParentComponent.contextOf(component);
        pl2 appStateSearchConfig = ParentComponent.searchConfigOf(component);
        AppStateFactory appStateFactory = new AppStateFactory(appStateContext, appStateSearchConfig);
        appStateProvider = il2.b(new DataFactory(appStateFactory, 13, 0));

        // Seven g entries and two c entries; the c entries are storageDispatcher and
        // backgroundFactory.
        d4.t1_2 signalSetBuilder = rl2.a(7, 2);
        signalSetBuilder.g(bridgeSlotFactory);
        signalSetBuilder.g(slotConfigProvider);
        signalSetBuilder.g(this.preferenceExtrasProvider);
        signalSetBuilder.g(this.eventDataProvider);
        signalSetBuilder.g(userExtrasProvider);
        signalSetBuilder.c(storageDispatcher);
        signalSetBuilder.c(backgroundFactory);
        signalSetBuilder.g(adapterTokenBuilder);
        signalSetBuilder.g(appStateProvider);
        rl2 signalSet = signalSetBuilder.i();

        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
        NetworkMapFactory networkMapFactory = new NetworkMapFactory(adapterMap, signalSetFactory);

        ContextBinding impressionContext = ParentComponent.contextOf(component);
        pl2 impressionDataSource = ParentComponent.dataSourceOf(component);
        ImpressionFactory impressionFactory = new ImpressionFactory(impressionContext, impressionDataSource);
        ImpressionWrapper impressionWrapper = new ImpressionWrapper(impressionFactory);
        ImpressionBridge impressionBridge = new ImpressionBridge(impressionWrapper, outcomeProvider);

        ContextBinding gatewayContext = ParentComponent.contextOf(component);
        pl2 gatewayDataSource = ParentComponent.dataSourceOf(component);
        GatewayFactory gatewayFactory = new GatewayFactory(gatewayContext, gatewayDataSource);

        ContextBinding systemContext = ParentComponent.contextOf(component);
        DeviceBinding device = ParentComponent.deviceOf(component);
        PlatformBinding platform = ParentComponent.platformOf(component);
        SystemInfoFactory systemInfo = new SystemInfoFactory(systemContext, device, platform, networkGateway);
        RequestCombiner requestCombiner = new RequestCombiner(gatewayFactory, systemInfo);

        SessionState combinerSession = this.sessionState;
        ServerConfigBinding combinerConfig = ParentComponent.serverConfigOf(component);
        pl2 combinerImpression = ParentComponent.impressionOf(component);
        ContextBinding combinerContext = ParentComponent.contextOf(component);
        EventCombiner eventCombiner = new EventCombiner(signalSetFactory, requestCombiner, outcomeProvider, combinerSession, combinerConfig, combinerImpression, impressionProvider, combinerContext);

        // This takes almost every branch built above, so it is created after all of them.
        // adLoader() reads it.
        adLoaderProvider = il2.b(new AdLoaderFactory(csiFactory, combinerSession, outcomeProvider, gmsgHandlers, mediationFactory, timer, emptyInstance, mediaFactory, bannerFactory, networkMapFactory, coreStateBridgeProvider, impressionBridge, eventCombiner));

        // storageRef is the same storage provider that tokenBuilder uses and that initialize later
        // passes to requestBidFactory and storageClickHandler.
        pl2 storageRef = this.storageProvider;
        storageStarter = new RenderStarter(storageRef);
        executorHolder = new ExecutorProvider();
        bridgeSwitchingFactory = new SwitchingFactory(sessionBridgeProvider, 3);
        storageModule = new ProviderModule(storageRef);
        queryKeyFactory = new QueryKeyFactory(1, appContext);
        defaultSlotProvider = il2.b(DefaultBindings.defaultSlot);
        defaultSlotModule = new ProviderModule(defaultSlotProvider, 7, 0);
        coreStateInput = new CoreStateInput(coreState);
        bridgeCacheWarmer = new CacheWarmer(sessionBridgeProvider);
        pl2 configRef = this.configProvider;
        configSwitchingProvider = il2.b(new SwitchingFactory(configRef, 7, 0));
        storageLoader = new LazyLoaderFactory(storageRef);
        requestDispatcher = new RequestDispatcher(1, appContext);
        appMonitorFactory = new AdMonitorFactory(5, appContext);
        bridgeLoader = new LazyLoaderFactory(sessionBridgeProvider, 0);
        configWorkerProvider = il2.b(new WorkerFactory(configRef, 7, null));
        storageWorker = new WorkerFactory(storageRef);
        settingsProvider = new SettingsProvider(0, appContext);
        unitFactory = new UnitFactory(4, 0);
        defaultHandlerEntry = new HandlerEntry(2, 0);
        // This call must stay last. initialize reads sessionBridgeProvider,
        // gestureMonitorProvider, configProvider, userProvider, storageProvider and
        // trackingProvider, all of which are assigned above. Moving the call earlier would hand
        // null to the factories it builds.
        initialize(persistableMulti, appContext);
    }

    /**
     * Assigns the non-final fields declared at the top of the class, using providers the
     * constructor has already built. The method is public, so a second call replaces every one of
     * these fields with new instances built from params and context.
     */
    public final void initialize(RequestParams params, AppContext context) {
        appContextBinding = new AppContextBinding(1, context);
        sessionDataProvider = il2.b(new SessionDataFactory(sessionBridgeProvider, 3));
        gestureLoaderProvider = il2.b(new LoaderFactory(3, gestureMonitorProvider));
        pl2 config = this.configProvider;
        configDataProvider = il2.b(new SessionDataFactory(config, 6, 0));
        pl2 user = this.userProvider;
        userMonitorProvider = il2.b(new AdMonitorFactory(user));
        pl2 storage = this.storageProvider;
        requestBidFactory = new BidFactory(params, storage);
        requestKeyFactory = new RequestKeyFactory(1, context);
        appDataFactory = new DataFactory(14, context);
        pl2 tracking = trackingProvider;
        trackingExtrasProvider = il2.b(new ExtrasFactory(tracking, 8, 0));
        storageClickHandler = new ClickHandlerFactory(storage);
        appContextAdapter = new AppContextAdapter(2, context);
        int setMarker = rl2.c;
        // This builder is created directly with counts 0 and 2, matching its two c entries.
        d4.t1_2 handlerSetBuilder = new d4.t1_2(0, 2);
        handlerSetBuilder.c(storageClickHandler);
        handlerSetBuilder.c(appContextAdapter);
        handlerSetProvider = SetProviders.create(7, handlerSetBuilder.i());
        appDispatcherFactory = new DispatcherFactory(10, context);
        eventQueue = new EventQueue();
        appSwitchingFactory = new SwitchingFactory(12, context);
        backgroundQueue = new BackgroundQueue(0, context);
        // Counts 0 and 1 match the single c entry, backgroundQueue.
        d4.t1_2 queueSetBuilder = new d4.t1_2(0, 1);
        queueSetBuilder.c(backgroundQueue);
        queueSetProvider = SetProviders.create(6, queueSetBuilder.i());
        featureEntry = new FeatureEntry();
        handlerEntry = new HandlerEntry(1, 0);
    }

    /**
     * Returns what adLoaderProvider yields. The cast is checked at run time, so a provider
     * yielding another type throws ClassCastException here.
     */
    @Override
    public final AdLoader adLoader() {
        return (AdLoader) adLoaderProvider.c();
    }

    /**
     * Returns what adManagerProvider yields. As with adLoader, the cast is checked at run time.
     */
    @Override
    public final AdManager adManager() {
        return (AdManager) adManagerProvider.c();
    }

    /**
     * Each call returns a new subcomponent. It receives both the parent component and this one,
     * along with the given configuration and request info.
     */
    @Override
    public final AdSubcomponent newAdSubcomponent(AdConfiguration configuration, AdRequestInfo requestInfo) {
        return new AdSubcomponent(component, self, configuration, requestInfo);
    }
}
