/*
 * Builds, in one long constructor, an object graph of provider factories. It takes bindings from a
 * parent component plus the constructor arguments and turns them into the values that the three
 * overrides at the end return or create. Each step reads providers made by earlier steps, so the
 * statements depend on running top to bottom. Core providers come first (bootstrap, clock,
 * auction, config, session, request, storage). Then come the tracker and state-listener sets, the
 * gmsg handler maps, a renderer map keyed by class-name strings and finally the ad loader.
 * initialize runs last and fills a second group of fields from providers the constructor has
 * already set, while one SessionState, bid provider and outcome provider are shared by many
 * factories.
 */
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
     * The fields from here through handlerEntry are assigned only inside initialize. They stay
     * null until the constructor's final call to initialize returns.
     */
    public AppContextBinding appContextBinding;
    public Provider sessionDataProvider;
    public Provider gestureLoaderProvider;
    public Provider configDataProvider;
    public Provider userMonitorProvider;
    /**
     * Built in initialize from the constructor's RequestParams and the storage provider. Unlike
     * bidProvider, it is stored as a plain factory and not wrapped with CachedProviders.of.
     */
    public BidFactory requestBidFactory;
    public RequestKeyFactory requestKeyFactory;
    public DataFactory appDataFactory;
    public Provider trackingExtrasProvider;
    public ClickHandlerFactory storageClickHandler;
    public AppContextAdapter appContextAdapter;
    public Provider handlerSetProvider;
    public DispatcherFactory appDispatcherFactory;
    public EventQueue eventQueue;
    public SwitchingFactory appSwitchingFactory;
    public BackgroundQueue backgroundQueue;
    public Provider queueSetProvider;
    public FeatureEntry featureEntry;
    public HandlerEntry handlerEntry;
    /**
     * Set by a field initializer, which runs before the constructor body. newAdSubcomponent passes
     * this reference on as the owning component.
     */
    public final AdRenderingComponent self = this;
    /**
     * Source of most bindings below, read either as fields such as component.context or through
     * ParentComponent's static accessors.
     */
    public final ParentComponent component;
    public final AppContext appContext;
    /**
     * The fields from bootstrapProvider through rendererCatalog are non-final, but each is
     * assigned in the constructor body before any later step reads it back.
     */
    public Provider bootstrapProvider;
    public ClickHandlerFactory clickHandler;
    public TimerService timerService;
    public Provider clockProvider;
    public Provider auctionProvider;
    public InstanceProvider ioSchedulerProvider;
    public Provider configProvider;
    public Provider lazyLoader;
    /**
     * The single SessionState built from coreState. It is handed, under many local names, to every
     * factory in this class that takes a SessionState.
     */
    public SessionState sessionState;
    public Provider dispatcherProvider;
    public Provider requestProvider;
    public Provider userProvider;
    public Provider loaderProvider;
    public Provider storageProvider;
    public TokenBuilder tokenBuilder;
    public LazyLoaderFactory pollingTask;
    public Provider adapterProvider;
    public RenderStarter renderStarter;
    public Provider signalsProvider;
    public Provider rendererProvider;
    public Provider bundleProvider;
    public Provider rendererCatalog;
    /**
     * The fields from here down are final, so Java requires the constructor itself to assign each
     * one exactly once. That is why none of them can move into initialize.
     */
    public final Provider dispatchProvider;
    public final Provider viewabilityProvider;
    public final Provider trackerProvider;
    public final Provider outcomeProvider;
    public final Provider bidProvider;
    public final Provider auctionEngineProvider;
    public final Provider cacheBridgeProvider;
    public final Provider sessionMonitorProvider;
    public final Provider sessionBridgeProvider;
    public final Provider executorProvider;
    public final Provider requestContextProvider;
    public final Provider impressionProvider;
    public final Provider gestureMonitorProvider;
    public final Provider adMonitorProvider;
    public final Provider monitorSetProvider;
    public final Provider trackingProvider;
    public final Provider trackingWrapperProvider;
    public final Provider adManagerProvider;
    public final Provider contentUrlOptedOutProvider;
    public final Provider apiConsentProvider;
    public final Provider coreStateBridgeProvider;
    public final Provider networkRequestProvider;
    public final Provider defaultPolicyProvider;
    public final Provider keyProvider;
    public final Provider cachingProvider;
    public final Provider firstPartyViewProvider;
    public final Provider adRenderersProvider;
    public final Provider slotsProvider;
    public final Provider timerProvider;
    public final Provider slotConfigProvider;
    public final Provider preferenceMonitorProvider;
    public final Provider preferenceExtrasProvider;
    public final Provider eventDataProvider;
    public final Provider userExtrasProvider;
    public final Provider appStateProvider;
    public final Provider adLoaderProvider;
    public final RenderStarter storageStarter;
    public final ExecutorProvider executorHolder;
    public final SwitchingFactory bridgeSwitchingFactory;
    public final ProviderModule storageModule;
    public final QueryKeyFactory queryKeyFactory;
    public final Provider defaultSlotProvider;
    public final ProviderModule defaultSlotModule;
    public final CoreStateInput coreStateInput;
    public final CacheWarmer bridgeCacheWarmer;
    public final Provider configSwitchingProvider;
    public final LazyLoaderFactory storageLoader;
    public final RequestDispatcher requestDispatcher;
    public final AdMonitorFactory appMonitorFactory;
    public final LazyLoaderFactory bridgeLoader;
    public final Provider configWorkerProvider;
    public final WorkerFactory storageWorker;
    public final SettingsProvider settingsProvider;
    public final UnitFactory unitFactory;
    public final HandlerEntry defaultHandlerEntry;

    /**
     * Arguments that the parent component does not supply arrive here. coreState backs the
     * SessionState and several core-state wrappers, and networkConfig goes only into the network
     * request factory. renderer feeds the custom and recursive renderers. ioScheduler and
     * mainScheduler are wrapped with InstanceProvider.ofNullable rather than InstanceProvider.of,
     * and persistableMulti is used only by the final initialize call.
     */
    public AdRenderingComponent(ParentComponent component, RequestParams persistableMulti, AppContext appContext, CoreState coreState, NetworkConfig networkConfig, RendererConfig renderer, IoScheduler ioScheduler, MainScheduler mainScheduler) {
        this.component = component;
        this.appContext = appContext;

        ContextBinding adContext = component.context;
        AdSizeBinding adSize = component.adSize;
        // Created first because clickHandler on the next line and the query factory further down
        // both take the bootstrap provider as input.
        Provider bootstrap = this.bootstrapProvider = CachedProviders.of(new BootstrapFactory(adContext, adSize, 5));
        this.clickHandler = new ClickHandlerFactory(bootstrap, 9, null);
        ContextBinding timerContext = component.context;
        // One TimerService instance is shared by the auction factory and, much later, the banner
        // factory.
        this.timerService = new TimerService(timerContext);

        // The wrapped clock is reused by the auction factory, the clock and dispatcher pair
        // factory and the banner factory.
        Provider clock = this.clockProvider = CachedProviders.of(SignalSources.clockFactory);

        ContextBinding auctionContext = component.context;
        TimerService auctionTimer = this.timerService;
        ServerConfigBinding adServerRequestFactory = component.serverConfig;
        RequestPolicy asRequestFactory = RequestBindings.requestFactory;
        // The auction provider is read again by the config factory, by the dispatch factory behind
        // bundleProvider and by the first-party view factory.
        this.auctionProvider = CachedProviders.of(new AuctionFactory(auctionContext, auctionTimer, adServerRequestFactory, asRequestFactory, clock));

        // Kept in a field so that the io cache warmer in the state-listener set reuses this same
        // wrapper instead of wrapping ioScheduler a second time.
        InstanceProvider mainHandlerProvider = this.ioSchedulerProvider = InstanceProvider.ofNullable(ioScheduler);
        Provider auction = this.auctionProvider;
        // The config provider fans out widely. lazyLoader, slotsProvider, slotConfigProvider,
        // configSwitchingProvider, configWorkerProvider and initialize's configDataProvider are
        // all built over it.
        Provider config = this.configProvider = CachedProviders.of(new ConfigFactory(auction, mainHandlerProvider, 2, 0));
        CsRequestHandler requestHandler = SignalSources.requestHandler;
        // lazyLoader becomes one of the five single entries in the ad manager's provider set.
        lazyLoader = CachedProviders.of(new LazyLoaderFactory(config, 5, 0));

        // Only one SessionState is built from coreState. The ad request, ad player, dispatcher, CS
        // request, error UI, flag, video, web view, banner, CSI, preference and combiner factories
        // therefore all receive the same instance.
        SessionState session = new SessionState(coreState);
        this.sessionState = session;

        // The dispatcher provider is reused by the ad request, ad player, clock pair, gesture
        // monitor and core-state bridge factories.
        Provider handlerProvider = CachedProviders.of(new DispatcherFactory(8, session));
        this.dispatcherProvider = handlerProvider;

        ContextBinding adRequestContext = component.context;
        Provider csiReporter = component.csiReporter;
        AdSizeBinding adRequestSize = component.adSize;
        AdRequestHandler adRequestHandler = AdBindings.adRequestHandler;
        Provider adRequestViewability = component.viewability;
        // The request provider feeds userProvider on the next lines. It is read again by the
        // renderer catalog, header, query, CSI, first-party renderer and mediation factories.
        Provider request = this.requestProvider = CachedProviders.of(new AdRequestFactory(adRequestContext, csiReporter, adRequestSize, session, handlerProvider, adRequestHandler, adRequestViewability));

        Provider userCsiReporter = component.csiReporter;
        Provider user = this.userProvider = CachedProviders.of(new UserFactory(request, userCsiReporter, 1));
        // userProvider has three consumers: loaderProvider here, userExtrasProvider in the signal
        // set and userMonitorProvider in initialize.
        loaderProvider = CachedProviders.of(new LoaderFactory(user, 8, 0));

        Provider adStorageContext = component.storageContext;
        InstanceProvider adStorageFactory = component.storageFactory;
        // storageProvider feeds tokenBuilder, the ad manager cache warmer, the storage dispatcher
        // in the signal set and the tail fields storageStarter, storageModule, storageLoader and
        // storageWorker. In initialize it also feeds the request bid factory and the storage click
        // handler.
        Provider storage = this.storageProvider = CachedProviders.of(new StorageFactory(adStorageContext, adStorageFactory, 2));

        this.tokenBuilder = new TokenBuilder(storage);
        // pollingTask wraps appContext directly and is later added to the ad manager set as a
        // collection entry.
        this.pollingTask = new LazyLoaderFactory(10, appContext);

        Provider eventContext = component.eventContext;
        Provider adapter = this.adapterProvider = CachedProviders.of(new AdPlayerFactory(eventContext, session, handlerProvider));

        // renderStarter wraps the ad player provider and ends up as a single entry in the ad
        // manager's provider set.
        renderStarter = new RenderStarter(adapter, 8);

        signalsProvider = CachedProviders.of(RequestBindings.signalsFactory);
        rendererProvider = CachedProviders.of(AdBindings.rendererFactory);

        // The dispatch map has exactly two entries keyed by AdStage, matching the size 2 given to
        // the builder. The dispatch factory pairs this map with the auction provider, and a
        // LoaderFactory over it becomes bundleProvider.
        ProviderMapBuilder dispatchMapBuilder = ProviderMap.builder(2);
        dispatchMapBuilder.put(AdStage.SIGNALS, signalsProvider);
        dispatchMapBuilder.put(AdStage.RENDERER, rendererProvider);
        ProviderMap dispatchMap = dispatchMapBuilder.build();

        Provider dispatchRequest = this.auctionProvider;
        DispatchFactory dispatchFactory = new DispatchFactory(dispatchRequest, dispatchMap);
        this.bundleProvider = CachedProviders.of(new LoaderFactory(dispatchFactory, 7));

        // In every ProviderSet.builder call in this class, the first number equals the addProvider
        // calls that follow and the second the addCollectionProvider calls. Here that is 2 and 0.
        ProviderSetBuilder extraListBuilder = ProviderSet.builder(2, 0);
        extraListBuilder.addProvider(SignalSources.signalFactory);
        extraListBuilder.addProvider(DefaultBindings.extraSignal);
        ProviderSet extraSignals = extraListBuilder.build();

        Provider configRequester = this.requestProvider;
        Provider extraContext = component.extraContext;
        // The catalog joins the request provider with the two extra signal sources and the
        // parent's extra context. dispatchProvider on the next line is a TokenBuilder over this
        // catalog.
        Provider catalog = this.rendererCatalog = CachedProviders.of(new RendererCatalogFactory(configRequester, extraSignals, extraContext, 1));

        dispatchProvider = CachedProviders.of(new TokenBuilder(catalog, 6, 0));

        Provider cacheReq = this.storageProvider;
        // This CacheWarmer is not wrapped with CachedProviders.of. It is used once, as a
        // collection entry in the tracker set.
        CacheWarmer adManagerCacheWarmer = new CacheWarmer(cacheReq, 4, 0);
        viewabilityProvider = CachedProviders.of(ViewabilityBindings.tracker);

        // The tracker is assembled as a chain: context, TrackerFactory, a view factory with the
        // parent clock, an event factory, a viewability factory, then a LoaderFactory.
        // trackerViewFactory stays a local because TrackingFactory reuses it further down.
        ContextBinding trackerContext = component.context;
        TrackerFactory trackerFactory = new TrackerFactory(trackerContext);
        Provider trackerClock = component.clock;
        TrackerViewFactory trackerViewFactory = new TrackerViewFactory(trackerFactory, trackerClock);
        EventBinding trackerEvent = component.trackerEvent;
        TrackerEventFactory trackerEventFactory = new TrackerEventFactory(trackerViewFactory, trackerEvent);
        TrackerViewabilityFactory trackerViewabilityFactory = new TrackerViewabilityFactory(viewabilityProvider, trackerEventFactory);
        trackerProvider = CachedProviders.of(new LoaderFactory(trackerViewabilityFactory, 10, 0));

        // Counts 2 and 2: bundleProvider and the CacheWarmer enter as collections, and
        // dispatchProvider and trackerProvider enter as single providers. The finished set reaches
        // outcomeProvider through TrackerSetFactory.
        ProviderSetBuilder trackerListBuilder = ProviderSet.builder(2, 2);
        trackerListBuilder.addCollectionProvider(this.bundleProvider);
        trackerListBuilder.addProvider(dispatchProvider);
        trackerListBuilder.addCollectionProvider(adManagerCacheWarmer);
        trackerListBuilder.addProvider(trackerProvider);
        ProviderSet trackerList = trackerListBuilder.build();

        TrackerSetFactory trackerSetFactory = new TrackerSetFactory(trackerList);
        Provider eventHandler = component.eventHandler;
        // outcomeProvider is the most widely shared node. The cache bridge, banner, third-party,
        // custom and RTB renderers, mediation, the impression bridge, the event combiner and the
        // ad loader all take it.
        outcomeProvider = CachedProviders.of(new OutcomeFactory(eventHandler, trackerSetFactory));

        ContextBinding bidContext = ParentComponent.contextOf(component);
        // bidProvider must exist before ResponseParser, the auction engine pair and the cache
        // bridge on the next lines. It is later passed to the dynamic bundle, video, web view,
        // cookie, key, gesture, renderer and event factories.
        bidProvider = CachedProviders.of(new BidFactory(coreState, bidContext));

        ResponseParser responseParser = new ResponseParser(bidProvider);
        // The same responseParser instance is used inside this pair and reused by HeaderFactory
        // and BannerFactory. auctionEngineProvider likewise feeds those two factories.
        auctionEngineProvider = CachedProviders.of(new PairFactory(bidProvider, responseParser, 3));

        // cacheBridgeProvider pairs outcome and bid providers and is consumed only by
        // BannerFactory.
        cacheBridgeProvider = CachedProviders.of(new CacheBridgeFactory(outcomeProvider, bidProvider, 3));

        // The state requester mixes parent bindings with this component's SessionState, and
        // StateSimpleFactory wraps it with the parent data source. Most state-listener entries
        // below follow this shape: a specific factory wrapped together with
        // ParentComponent.dataSourceOf(component) and an integer.
        Provider stateRoot = ParentComponent.stateRootOf(component);
        SessionState stateProviderSource = this.sessionState;
        ContextBinding stateContext = ParentComponent.contextOf(component);
        Provider stateSettings = ParentComponent.settingsOf(component);
        StateRequester stateRequester = new StateRequester(stateRoot, stateProviderSource, stateContext, stateSettings);
        Provider stateDataSource = ParentComponent.dataSourceOf(component);
        StateSimpleFactory stateSimpleFactory = new StateSimpleFactory(stateRequester, stateDataSource, 4);

        // stateList holds only the AdRequestHandler binding. It feeds StateListFactory here and
        // also the stateSwitching SwitchingFactory that joins the state listeners later.
        ProviderSetBuilder stateListBuilder = ProviderSet.builder(1, 0);
        stateListBuilder.addProvider(adRequestHandler);
        ProviderSet stateList = stateListBuilder.build();

        ContextBinding stateReqContext = ParentComponent.contextOf(component);
        StateListFactory stateListFactory = new StateListFactory(stateReqContext, stateList);
        ConfigFactory stateListGen = new ConfigFactory(stateListFactory, ParentComponent.dataSourceOf(component), 5, 0);

        Provider stateReqContext2 = ParentComponent.requestContextOf(component);
        Provider appRootContext = ParentComponent.appRootOf(component);
        Provider aid = ParentComponent.advertisingIdOf(component);
        // The advertising-id source combines the parent's request context, app root and
        // advertising-id providers before the composite wrapper adds the data source.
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

        Provider dynCookie = ParentComponent.stateRootOf(component);
        CookieFactory dynCookieGen = new CookieFactory(dynCookie, ParentComponent.dataSourceOf(component), 3);

        ContextBinding dynCookieContext = ParentComponent.contextOf(component);
        CookieSourceFactory dynCookieFactory = new CookieSourceFactory(dynCookieContext);
        OutcomeFactory dynCookieInject = new OutcomeFactory(dynCookieFactory, ParentComponent.dataSourceOf(component), 3);

        Provider dynAudio = ParentComponent.audioSourceOf(component);
        Provider dynAudioHost = ParentComponent.dataSourceOf(component);
        PairFactory dynAudioGen = new PairFactory(dynAudio, dynAudioHost, 4);

        new ViewIntentFactory(3, 0);
        Provider dynInterstitial = ParentComponent.dataSourceOf(component);
        TokenBuilder dynViewInt = new TokenBuilder(dynInterstitial, 9, null);

        Provider dynSearchConfig = ParentComponent.searchConfigOf(component);
        ContextBinding dynSearch = ParentComponent.contextOf(component);
        SearchFactory dynSearchFactory = new SearchFactory(dynSearchConfig, dynSearch);
        PairFactory dynSearchInject = new PairFactory(dynSearchFactory, ParentComponent.dataSourceOf(component), 5);

        new AdRequestHandler();
        Provider slotReq = ParentComponent.dataSourceOf(component);
        SlotFactory slotFactory = new SlotFactory(slotReq, 8, 0);

        Provider slotInfra = ParentComponent.slotInfraOf(component);
        SlotInfraFactory slotInfraFactory = new SlotInfraFactory(slotInfra);
        CacheBridgeFactory slotInject = new CacheBridgeFactory(slotInfraFactory, ParentComponent.dataSourceOf(component), 5);

        Provider slotMeta = ParentComponent.settingsOf(component);
        SlotMetaFactory slotMetaFactory = new SlotMetaFactory(slotMeta);
        CacheBridgeFactory slotMetaInject = new CacheBridgeFactory(slotMetaFactory, ParentComponent.dataSourceOf(component), 4);

        ContextBinding slotData = ParentComponent.contextOf(component);
        SlotOptionsFactory slotOptionsFactory = new SlotOptionsFactory(slotData);
        OptionsInjector slotOptionsInject = new OptionsInjector(slotOptionsFactory, ParentComponent.dataSourceOf(component), 2);

        // mainScheduler is used only here, wrapped for the error scheduler factory.
        InstanceProvider errorSchedulerProvider = InstanceProvider.ofNullable(mainScheduler);
        ErrorSchedulerFactory errorSchedulerFactory = new ErrorSchedulerFactory(errorSchedulerProvider);
        BootstrapFactory errorSchedulerInject = new BootstrapFactory(errorSchedulerFactory, ParentComponent.dataSourceOf(component), 3);

        Provider csReq = ParentComponent.csRequestOf(component);
        SessionState csReqSession = this.sessionState;
        // The AdRequestHandler binding passed here is the same one used by stateList, the video
        // and web view factories and the CSI factory.
        CsRequestFactory csReqStateFactory = new CsRequestFactory(csReq, csReqSession, adRequestHandler);
        CookieFactory csReqInject = new CookieFactory(csReqStateFactory, ParentComponent.dataSourceOf(component), 2);

        new CsRequestHandler();
        Provider csReqHandlerContext = ParentComponent.dataSourceOf(component);
        LazyLoaderFactory csReqHandlerFactory = new LazyLoaderFactory(csReqHandlerContext, 8);

        Provider errorHandler = ParentComponent.errorHandlerOf(component);
        ErrorFactory errorFactory = new ErrorFactory(errorHandler);
        CompositeFactory errorInject = new CompositeFactory(errorFactory, ParentComponent.dataSourceOf(component), 5);

        // csReqSession is the same object as this.sessionState. The error UI, dialog and message
        // factories all read that shared instance.
        ErrorUiFactory errorUI = new ErrorUiFactory(csReqSession);
        ErrorUiInjector errorUIInject = new ErrorUiInjector(errorUI, ParentComponent.dataSourceOf(component), 4);

        Provider errorDialog = ParentComponent.errorUiOf(component);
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
        // Unlike its neighbours, formatInject wraps its factory with the parent context instead of
        // the data source. It also enters the state-listener set as a collection rather than a
        // single provider.
        FormatInjector formatInject = new FormatInjector(formatFactory, ParentComponent.contextOf(component), 3);

        ContextBinding overlayContext = ParentComponent.contextOf(component);
        Provider overlay = ParentComponent.overlayOf(component);
        OverlayFactory overlayFactory = new OverlayFactory(overlayContext, overlay);
        StateSimpleFactory overlayInject = new StateSimpleFactory(overlayFactory, ParentComponent.dataSourceOf(component), 5);

        ContextBinding displayContext = ParentComponent.contextOf(component);
        DisplayFactory displayFactory = new DisplayFactory(displayContext);
        DisplayInjector displayInject = new DisplayInjector(displayFactory, ParentComponent.dataSourceOf(component), 4);

        Provider monitorSession = ParentComponent.sessionOf(component);
        AdSizeBinding monitorSize = ParentComponent.adSizeOf(component);
        sessionMonitorProvider = CachedProviders.of(new SessionMonitorFactory(monitorSession, monitorSize, csReqSession));

        Provider bridgeSession = ParentComponent.sessionOf(component);
        // sessionBridgeProvider pairs the parent session with the session monitor. It is reused by
        // sessionMonitorBridge, bridgeWrapper, bridgeSlotFactory, the tail fields
        // bridgeSwitchingFactory, bridgeCacheWarmer and bridgeLoader, and initialize's
        // sessionDataProvider.
        sessionBridgeProvider = CachedProviders.of(new CompositeFactory(bridgeSession, sessionMonitorProvider, 1));

        // The single sessionMonitorBridge is shared by QueryFactory and, much later,
        // KeyProviderFactory.
        SessionMonitorBridge sessionMonitorBridge = new SessionMonitorBridge(sessionBridgeProvider);
        ContextBinding queryContext = ParentComponent.contextOf(component);
        Provider queryPreferences = ParentComponent.preferencesOf(component);
        Provider queryBootstrap = this.bootstrapProvider;
        Provider queryRequest = this.requestProvider;
        Provider queryUser = ParentComponent.userOf(component);
        Provider queryReporting = ParentComponent.reportingOf(component);
        QueryFactory queryFactory = new QueryFactory(queryContext, sessionMonitorBridge, queryPreferences, sessionBridgeProvider, queryBootstrap, csReqSession, queryRequest, queryUser, queryReporting);

        Provider userSession = ParentComponent.sessionOf(component);
        UserFactory sessionUserFactory = new UserFactory(userSession, csReqSession, 2);

        // coreState enters the state-listener set in two ways: through stateSwitching over
        // stateList, and through CoreStateHandle wrapped in a ProviderModule.
        SwitchingFactory stateSwitching = new SwitchingFactory(10, stateList);
        CoreStateHandle coreStateHandle = new CoreStateHandle(coreState);
        ProviderModule coreStateModule = new ProviderModule(coreStateHandle, 12, 0);

        ContextBinding headerContext = ParentComponent.contextOf(component);
        HeaderFactory headerFactory = new HeaderFactory(responseParser, auctionEngineProvider, headerContext, queryRequest);

        InstanceProvider ioSchedulerInstance = this.ioSchedulerProvider;
        CacheWarmer ioCacheWarmer = new CacheWarmer(ioSchedulerInstance, 6, null);

        ServerConfigBinding flagConfig = ParentComponent.serverConfigOf(component);
        AdSizeBinding flagSize = ParentComponent.adSizeOf(component);
        FlagFactory flagFactory = new FlagFactory(csReqSession, flagConfig, flagSize);

        Provider executor = ParentComponent.executorOf(component);
        ContextBinding executorContext = ParentComponent.contextOf(component);
        // executorProvider wraps the parent executor with the context and the SignalSources
        // request handler. ConfigFactory then rewraps it with the data source for the
        // state-listener set.
        executorProvider = CachedProviders.of(new DisplayInjector(executor, executorContext, requestHandler, 3));

        Provider executorDataSource = ParentComponent.dataSourceOf(component);
        ConfigFactory executorConfig = new ConfigFactory(executorProvider, executorDataSource, 3);

        Provider requestContext = ParentComponent.requestContextOf(component);
        // requestContextProvider is shared by the video factory and by the gesture adapter used by
        // the RTB interstitial renderer.
        requestContextProvider = CachedProviders.of(new SwitchingFactory(9, requestContext));

        Provider videoDataSource = ParentComponent.dataSourceOf(component);
        Provider video = ParentComponent.videoOf(component);
        Provider videoRequestContext = ParentComponent.requestContextOf(component);
        Provider player = ParentComponent.playerOf(component);
        VideoFactory videoFactory = new VideoFactory(videoDataSource, adRequestHandler, video, bidProvider, csReqSession, requestContextProvider, videoRequestContext, player);

        Provider dispatchClock = this.clockProvider;
        Provider dispatchHandler = this.dispatcherProvider;
        PairFactory clockDispatchFactory = new PairFactory(dispatchClock, dispatchHandler, 6);

        Provider webViewDataSource = ParentComponent.dataSourceOf(component);
        InstanceProvider webViewScope = ParentComponent.scopeOf(component);
        WebViewFactory webViewFactory = new WebViewFactory(webViewDataSource, adRequestHandler, bidProvider, csReqSession, webViewScope);

        ContextBinding reportContext = ParentComponent.contextOf(component);
        Provider reportSettings = ParentComponent.settingsOf(component);
        Provider reportDataSource = ParentComponent.dataSourceOf(component);
        ReportFactory reportFactory = new ReportFactory(reportContext, reportSettings, reportDataSource);

        ContextBinding clickContext = ParentComponent.contextOf(component);
        ClickHandlerFactory contextClickHandler = new ClickHandlerFactory(clickContext, 6, 0);

        ContextBinding callbackContext = ParentComponent.contextOf(component);
        CallbackFactory callbackFactory = new CallbackFactory(callbackContext);

        EventBinding interstitialEvents = ParentComponent.eventsOf(component);
        ContextBinding interstitialContext = ParentComponent.contextOf(component);
        Provider interstitialDataSource = ParentComponent.dataSourceOf(component);
        ServerConfigBinding interstitialConfig = ParentComponent.serverConfigOf(component);
        // callbackFactory is built once and reused by the interstitial factory and by the topics
        // handler registered in the gmsg map.
        InterstitialFactory interstitialFactory = new InterstitialFactory(interstitialEvents, interstitialContext, interstitialDataSource, callbackFactory, csReqSession, interstitialConfig);

        // Listeners notified on state changes: 40 single providers and 2 collections.
        ProviderSetBuilder stateListener = ProviderSet.builder(40, 2);
        // The entries run from the state factories through the dynamic, slot, error, display,
        // query and core-state factories to the interstitial factory. The built set reaches
        // BannerFactory only through StateListenerFactory.
        stateListener.addProvider(stateSimpleFactory);
        stateListener.addProvider(stateListGen);
        stateListener.addProvider(aidListGen);
        stateListener.addProvider(dynBundleListGen);
        stateListener.addProvider(dynOutcomeListGen);
        stateListener.addProvider(dynRequester);
        stateListener.addProvider(dynInspectorGen);
        stateListener.addProvider(dynCookieGen);
        stateListener.addProvider(dynCookieInject);
        stateListener.addProvider(dynAudioGen);
        stateListener.addProvider(dynViewInt);
        stateListener.addProvider(dynSearchInject);
        stateListener.addProvider(slotFactory);
        stateListener.addProvider(slotInject);
        stateListener.addProvider(slotMetaInject);
        stateListener.addProvider(slotOptionsInject);
        stateListener.addProvider(errorSchedulerInject);
        stateListener.addProvider(csReqInject);
        // This is one of the two collection entries counted by ProviderSet.builder(40, 2); formatInject is
        // the other. Any new addCollectionProvider entry raises the second count, and any new addProvider
        // entry raises the first.
        stateListener.addCollectionProvider(csReqHandlerFactory);
        stateListener.addProvider(errorInject);
        stateListener.addProvider(errorUIInject);
        stateListener.addProvider(errorDialogInject);
        stateListener.addProvider(errorMessageInject);
        stateListener.addProvider(errorUIListenerInject);
        stateListener.addCollectionProvider(formatInject);
        stateListener.addProvider(overlayInject);
        stateListener.addProvider(displayInject);
        stateListener.addProvider(queryFactory);
        stateListener.addProvider(sessionUserFactory);
        stateListener.addProvider(stateSwitching);
        stateListener.addProvider(coreStateModule);
        stateListener.addProvider(headerFactory);
        stateListener.addProvider(ioCacheWarmer);
        stateListener.addProvider(flagFactory);
        stateListener.addProvider(executorConfig);
        // This entry is a parent binding added as it is, with no wrapping factory built in this
        // class.
        stateListener.addProvider(ParentComponent.consentOf(component));
        stateListener.addProvider(videoFactory);
        stateListener.addProvider(clockDispatchFactory);
        stateListener.addProvider(webViewFactory);
        stateListener.addProvider(reportFactory);
        stateListener.addProvider(contextClickHandler);
        stateListener.addProvider(interstitialFactory);
        ProviderSet stateListenerList = stateListener.build();

        Provider impression = ParentComponent.impressionOf(component);
        // impressionProvider wraps the parent impression binding. The state-listener, CSI,
        // caching, mediation, network adapter and event combiner factories all read it.
        impressionProvider = CachedProviders.of(new LazyLoaderFactory(9, impression));

        ContextBinding listenerContext = ParentComponent.contextOf(component);
        Provider history = ParentComponent.historyOf(component);
        // StateListenerFactory joins the 42-entry state-listener set with impressionProvider and
        // the parent history. BannerFactory is its only consumer here.
        StateListenerFactory stateListenerFactory = new StateListenerFactory(listenerContext, stateListenerList, impressionProvider, history);

        Provider gestureSession = ParentComponent.sessionOf(component);
        Provider gestureUser = ParentComponent.userOf(component);
        SessionState gestureState = this.sessionState;
        Provider gestureDispatcher = this.dispatcherProvider;
        // The gesture monitor feeds adMonitorProvider on the next line and gestureLoaderProvider
        // in initialize.
        gestureMonitorProvider = CachedProviders.of(new GestureMonitorFactory(gestureSession, gestureUser, gestureState, gestureDispatcher));

        adMonitorProvider = CachedProviders.of(new AdMonitorFactory(0, gestureMonitorProvider));

        // Counts 0 and 1: adMonitorProvider is the only entry and is added as a collection.
        // ExtrasFactory wraps the set to give monitorSetProvider, which BannerFactory consumes.
        ProviderSetBuilder setListBuilder = ProviderSet.builder(0, 1);
        setListBuilder.addCollectionProvider(adMonitorProvider);
        ProviderSet setList = setListBuilder.build();

        monitorSetProvider = CachedProviders.of(new ExtrasFactory(setList, 4, null));

        ServerConfigBinding bannerConfig = ParentComponent.serverConfigOf(component);
        TimerService bannerTimer = this.timerService;
        EventBinding bannerEvents = ParentComponent.eventsOf(component);
        Provider bannerClock = this.clockProvider;
        SessionState bannerSession = this.sessionState;
        // BannerFactory gathers outcome, response parser, timer, auction engine, cache bridge,
        // clock, state listeners, session and monitor set. The same instance is used twice: inside
        // TrackingFactory and directly by AdLoaderFactory.
        BannerFactory bannerFactory = new BannerFactory(outcomeProvider, bannerConfig, responseParser, bannerTimer, auctionEngineProvider, cacheBridgeProvider, bannerEvents, bannerClock, stateListenerFactory, bannerSession, monitorSetProvider);

        ContextBinding trackingContext = ParentComponent.contextOf(component);
        EventBinding trackingEvents = ParentComponent.eventsOf(component);
        TrackingFactory trackingFactory = new TrackingFactory(trackingContext, bannerFactory, viewabilityProvider, trackerViewFactory, trackingEvents);

        EventBinding trackingEvents2 = ParentComponent.eventsOf(component);
        // trackingProvider feeds trackingWrapperProvider here. It must be assigned before
        // initialize runs, because initialize wraps it into trackingExtrasProvider.
        trackingProvider = CachedProviders.of(new CompositeFactory(trackingFactory, trackingEvents2, 3));
        trackingWrapperProvider = CachedProviders.of(new WrapperFactory(trackingProvider, 8));

        // Counts 5 and 2 match five single entries plus tokenBuilder and pollingTask as
        // collections. AdManagerFactory combines this set with appContext, and adManager() returns
        // the value of the resulting provider.
        ProviderSetBuilder adManagerListBuilder = ProviderSet.builder(5, 2);
        adManagerListBuilder.addProvider(this.clickHandler);
        adManagerListBuilder.addProvider(lazyLoader);
        adManagerListBuilder.addProvider(loaderProvider);
        adManagerListBuilder.addCollectionProvider(this.tokenBuilder);
        adManagerListBuilder.addCollectionProvider(this.pollingTask);
        adManagerListBuilder.addProvider(renderStarter);
        adManagerListBuilder.addProvider(trackingWrapperProvider);
        ProviderSet adManagerList = adManagerListBuilder.build();

        adManagerProvider = CachedProviders.of(new AdManagerFactory(appContext, adManagerList, 1));

        InstanceProvider csiScope = ParentComponent.scopeOf(component);
        ContextBinding csiContext = ParentComponent.contextOf(component);
        ServerConfigBinding csiConfig = ParentComponent.serverConfigOf(component);
        SessionState csiSession = this.sessionState;
        Provider csiHandler = this.requestProvider;
        // The CSI factory is a direct input of AdLoaderFactory. The csiMap built next is a
        // separate input that goes into GmsgHandlerMap.
        CsiFactory csiFactory = new CsiFactory(csiScope, csiContext, csiConfig, csiSession, adRequestHandler, impressionProvider, csiHandler);

        MeasurementBinding measurement = ParentComponent.measurementOf(component);
        ProviderModule measurementModule = new ProviderModule(measurement, 2, 0);

        // Inspector server data, inspector gesture and test mode each read the same parent
        // errorHandlerOf binding, each through a different wrapper class.
        Provider inspectorBundle = ParentComponent.errorHandlerOf(component);
        SwitchingFactory inspectorServerData = new SwitchingFactory(1, inspectorBundle);

        // Two string-keyed entries, matching the size 2 given to the builder. This map and the
        // gmsg map below become the two halves of GmsgHandlerMap.
        ProviderMapBuilder csiMapBuilder = ProviderMap.builder(2);
        csiMapBuilder.putEntry("setAppMeasurementNPA", measurementModule);
        csiMapBuilder.putEntry("setInspectorServerData", inspectorServerData);
        ProviderMap csiMap = csiMapBuilder.build();

        TokenBuilder cookieHandler = new TokenBuilder(bidProvider, 0);

        Provider renderInBrowser = ParentComponent.slotInfraOf(component);
        LoaderFactory renderInBrowserHandler = new LoaderFactory(1, renderInBrowser);

        EventBinding contentUrlEvents = ParentComponent.eventsOf(component);
        contentUrlOptedOutProvider = CachedProviders.of(new ProviderModule(contentUrlEvents, 1, 0));

        EventBinding contentVerticalEvents = ParentComponent.eventsOf(component);
        RenderStarter contentVerticalHandler = new RenderStarter(contentVerticalEvents, 1);

        ContextBinding consentConfigContext = ParentComponent.contextOf(component);
        WrapperFactory consentConfigHandler = new WrapperFactory(consentConfigContext, 1, 0);

        Provider inspectorGesture = ParentComponent.errorHandlerOf(component);
        DispatcherFactory inspectorGestureHandler = new DispatcherFactory(1, inspectorGesture);

        Provider testMode = ParentComponent.errorHandlerOf(component);
        DataFactory testModeHandler = new DataFactory(1, testMode);

        // The only provider in this class wrapped with SingleCheckProviders.of instead of
        // CachedProviders.of.
        apiConsentProvider = SingleCheckProviders.of(PrivacyBindings.apiConsentFactory);

        WorkerFactory topicsHandler = new WorkerFactory(callbackFactory, 0);

        // Nine entries, matching ProviderMap.builder(9). contentUrlOptedOutProvider and
        // apiConsentProvider are fields, while the other seven handlers are locals that this class
        // reaches only through the map.
        ProviderMapBuilder gmsgMapBuilder = ProviderMap.builder(9);
        gmsgMapBuilder.putEntry("setCookie", cookieHandler);
        gmsgMapBuilder.putEntry("setRenderInBrowser", renderInBrowserHandler);
        gmsgMapBuilder.putEntry("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        gmsgMapBuilder.putEntry("contentVerticalOptedOutSetting", contentVerticalHandler);
        gmsgMapBuilder.putEntry("setAppMeasurementConsentConfig", consentConfigHandler);
        gmsgMapBuilder.putEntry("setInspectorGesture", inspectorGestureHandler);
        gmsgMapBuilder.putEntry("setTestMode", testModeHandler);
        gmsgMapBuilder.putEntry("setPrivacyPreservingApiConsent", apiConsentProvider);
        gmsgMapBuilder.putEntry("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap gmsgMap = gmsgMapBuilder.build();

        // Both maps travel together in GmsgHandlerMap, which is one of the thirteen inputs of
        // AdLoaderFactory.
        GmsgHandlerMap gmsgHandlers = new GmsgHandlerMap(csiMap, gmsgMap);

        Provider identifier = ParentComponent.identifierOf(component);
        Provider deviceId = ParentComponent.deviceIdOf(component);
        Provider identifierHistory = ParentComponent.historyOf(component);
        // The identifier builder combines the parent identifier, device id and history, and is
        // used only by NetworkRequestFactory.
        IdentifierFactory usedIdentifierBuilder = new IdentifierFactory(identifier, deviceId, identifierHistory);

        Provider bridgeDispatcher = this.dispatcherProvider;
        // coreStateBridgeProvider pairs coreState with the dispatcher provider. It must exist
        // before networkRequestProvider, which takes it, and is reused by the recursive renderer,
        // mediation and the ad loader.
        coreStateBridgeProvider = CachedProviders.of(new CacheBridgeFactory(coreState, bridgeDispatcher));

        Provider networkSession = ParentComponent.sessionOf(component);
        Provider network = ParentComponent.networkOf(component);
        // networkRequestProvider is read by KeyProviderFactory, the recursive renderer, the slot
        // renderer and the mediation factory, so all of them sit below this line.
        networkRequestProvider = CachedProviders.of(new NetworkRequestFactory(networkConfig, networkSession, usedIdentifierBuilder, coreStateBridgeProvider, network));

        // coreStateObserver and defaultPolicyProvider are built solely as inputs for
        // KeyProviderFactory a few lines down.
        CoreStateObserver coreStateObserver = new CoreStateObserver(coreState);
        defaultPolicyProvider = CachedProviders.of(RendererBindings.defaultPolicy);

        ServerConfigBinding keyConfig = ParentComponent.serverConfigOf(component);
        Provider keyPreferences = ParentComponent.preferencesOf(component);
        Provider keySession = ParentComponent.sessionOf(component);
        Provider keyExecutor = ParentComponent.executorOf(component);
        // KeyProviderFactory takes nine inputs, including networkRequestProvider and
        // sessionMonitorBridge. keyProvider then feeds the slot renderer and the mediation
        // factory.
        keyProvider = CachedProviders.of(new KeyProviderFactory(networkRequestProvider, keyConfig, sessionMonitorBridge, keyPreferences, bidProvider, coreStateObserver, defaultPolicyProvider, keySession, keyExecutor));

        // Wraps this component while it is still being built. Fields assigned after this line,
        // such as adLoaderProvider and everything set by initialize, are still null at this point.
        // The gesture util, first-party renderer, ad bridge, custom tabs renderer and delegate
        // factory hold this instance.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ServerConfigBinding gestureConfig = ParentComponent.serverConfigOf(component);
        GestureUtilFactory gestureUtil = new GestureUtilFactory(bidProvider, gestureConfig, selfInstance, 1);

        Provider thirdPartyView = ParentComponent.viewOf(component);
        Provider thirdPartyInteraction = ParentComponent.interactionOf(component);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(outcomeProvider, thirdPartyView, thirdPartyInteraction, gestureUtil);

        ContextBinding cachingContext = ParentComponent.contextOf(component);
        Provider cachingDataSource = ParentComponent.dataSourceOf(component);
        ParentComponent.warmUp(component);
        // cachingProvider is created right after the parent's warm-up call, and its only consumer
        // is the first-party view factory.
        cachingProvider = CachedProviders.of(new CachingFactory(cachingContext, cachingDataSource, impressionProvider));

        TopicsBinding topics = ParentComponent.topicsOf(component);
        ExtrasFactory topicsInit = new ExtrasFactory(topics, 2, null);

        Provider firstPartyExecutor = ParentComponent.executorOf(component);
        ServerConfigBinding firstPartyConfig = ParentComponent.serverConfigOf(component);
        RenderSettingsBinding renderSettings = ParentComponent.renderSettingsOf(component);
        Provider firstPartyAuction = this.auctionProvider;
        Provider firstPartyCache = ParentComponent.cacheOf(component);
        Provider firstPartyTiming = ParentComponent.timingOf(component);
        // firstPartyViewProvider must be assigned before FirstPartyRendererFactory, which takes
        // it. topicsInit wraps the parent topics binding for this factory alone.
        firstPartyViewProvider = CachedProviders.of(new FirstPartyViewFactory(bidProvider, firstPartyExecutor, cachingProvider, firstPartyConfig, renderSettings, firstPartyAuction, topicsInit, firstPartyCache, firstPartyTiming));

        ServerConfigBinding firstPartyRendererConfig = ParentComponent.serverConfigOf(component);
        SessionState firstPartySession = this.sessionState;
        Provider firstPartyCustomTabs = ParentComponent.customTabsOf(component);
        Provider firstPartyRendererCache = ParentComponent.cacheOf(component);
        Provider firstPartyRequest = this.requestProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(bidProvider, firstPartyRendererConfig, firstPartySession, firstPartyCustomTabs, selfInstance, firstPartyViewProvider, firstPartyRendererCache, firstPartyRequest, 1);

        // The renderer argument reaches the graph in two places: RendererAdapter for the custom
        // renderer and RendererOptions for the recursive renderer.
        RendererAdapter rendererAdapter = new RendererAdapter(renderer);
        AdBridge adBridge = new AdBridge(selfInstance);
        Provider customView = ParentComponent.viewOf(component);
        CustomRendererFactory customRenderer = new CustomRendererFactory(outcomeProvider, customView, rendererAdapter, adBridge, 1);

        Provider customTabs = ParentComponent.customTabsOf(component);
        Provider customTabsInfra = ParentComponent.slotInfraOf(component);
        CustomTabsRendererFactory customTabsRenderer = new CustomTabsRendererFactory(bidProvider, customTabs, selfInstance, customTabsInfra, 1);

        CoreStateMonitor coreStateMonitor = new CoreStateMonitor(coreState);
        RendererOptions rendererOptions = new RendererOptions(renderer);
        AppContextQuery appContextQuery = new AppContextQuery(appContext);
        InstanceProvider recursiveScope = ParentComponent.scopeOf(component);
        // The recursive renderer uses coreStateMonitor, rendererOptions and appContextQuery built
        // just above, plus networkRequestProvider and coreStateBridgeProvider. That is why this
        // block comes after both.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(recursiveScope, coreStateMonitor, rendererOptions, appContextQuery, networkRequestProvider, coreStateBridgeProvider);

        DelegateFactory delegateFactory = new DelegateFactory(bidProvider, selfInstance);
        Provider gestureRequestContext = ParentComponent.requestContextOf(component);
        GestureAdapter gestureAdapter = new GestureAdapter(requestContextProvider, gestureRequestContext);
        Provider rtbView = ParentComponent.viewOf(component);
        RtbInterstitialRendererFactory rtbRenderer = new RtbInterstitialRendererFactory(outcomeProvider, rtbView, delegateFactory, gestureAdapter);

        // Six entries keyed by renderer class names, matching ProviderMap.builder(6).
        // LoaderFactory turns the map into adRenderersProvider, which both the slot renderer and
        // the mediation factory take.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putEntry("CustomRenderer", customRenderer);
        rendererMapBuilder.putEntry("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        rendererMapBuilder.putEntry("RtbRendererInterstitial", rtbRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();

        adRenderersProvider = CachedProviders.of(new LoaderFactory(2, rendererMap));

        Provider slotRendererDataSource = ParentComponent.dataSourceOf(component);
        // The slot renderer combines the renderer map with network request and key providers, and
        // is itself an input of MediationFactory.
        SlotRendererFactory slotRenderer = new SlotRendererFactory(slotRendererDataSource, adRenderersProvider, networkRequestProvider, keyProvider);

        ContextBinding mediationContext = ParentComponent.contextOf(component);
        Provider mediationNetwork = ParentComponent.networkOf(component);
        Provider mediationDataSource = ParentComponent.dataSourceOf(component);
        Provider mediationRequest = this.requestProvider;
        // MediationFactory takes twelve inputs, including adManagerProvider. The ad loader built
        // at the end therefore depends on the same ad manager provider that adManager() reads.
        MediationFactory mediationFactory = new MediationFactory(mediationContext, outcomeProvider, networkRequestProvider, adManagerProvider, keyProvider, mediationNetwork, adRenderersProvider, mediationDataSource, coreStateBridgeProvider, impressionProvider, slotRenderer, mediationRequest);

        WrapperFactory bridgeWrapper = new WrapperFactory(sessionBridgeProvider, 3, null);
        Provider slotConfig = this.configProvider;
        // Counts 2 and 0: bridgeWrapper and slotsProvider. The resulting timerProvider is read
        // back through the local timer and passed to AdLoaderFactory.
        slotsProvider = CachedProviders.of(new CacheWarmer(slotConfig, 0));

        ProviderSetBuilder timerListBuilder = ProviderSet.builder(2, 0);
        timerListBuilder.addProvider(bridgeWrapper);
        timerListBuilder.addProvider(slotsProvider);
        ProviderSet timerList = timerListBuilder.build();
        this.timerProvider = CachedProviders.of(new SlotFactory(timerList, 3, null));

        // Wraps a null instance and is passed as one of AdLoaderFactory's inputs.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ContextBinding extensionContext = ParentComponent.contextOf(component);
        ExtensionFactory extensionFactory = new ExtensionFactory(extensionContext);
        NetworkBinding networkBinding = ParentComponent.networkBindingOf(component);
        // networkGateway is shared by the media web-view factory and SystemInfoFactory.
        NetworkGatewayFactory networkGateway = new NetworkGatewayFactory(networkBinding);
        ContextBinding webViewContext = ParentComponent.contextOf(component);
        StorageBinding webViewStorage = ParentComponent.storageOf(component);
        Provider webViewFile = ParentComponent.fileOf(component);
        Provider webViewImpression = ParentComponent.impressionOf(component);
        // A second WebViewFactory, built from different arguments than webViewFactory in the
        // state-listener set. It feeds both MediaFactory and AdapterBridgeFactory.
        WebViewFactory mediaWebViewFactory = new WebViewFactory(webViewContext, webViewStorage, networkGateway, webViewFile, webViewImpression);
        Provider mediaImpression = ParentComponent.impressionOf(component);
        ContextBinding mediaContext = ParentComponent.contextOf(component);
        ServerConfigBinding mediaConfig = ParentComponent.serverConfigOf(component);
        MediaFactory mediaFactory = new MediaFactory(extensionFactory, mediaWebViewFactory, mediaImpression, mediaContext, mediaConfig);
        EventFactory eventFactory = new EventFactory(bidProvider);
        AdapterBridgeFactory adapterBridge = new AdapterBridgeFactory(eventFactory, mediaWebViewFactory);

        ContextBinding networkAdapterContext = ParentComponent.contextOf(component);
        SessionState networkAdapterSession = this.sessionState;
        Provider networkAdapterDataSource = ParentComponent.dataSourceOf(component);
        // networkAdapter is the only entry of the named adapter map, under the key "Network".
        // NetworkMapFactory pairs that map with the signal set.
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkAdapterContext, networkAdapterSession, adapterBridge, requestHandler, networkAdapterDataSource, viewabilityProvider, impressionProvider, 1);

        NamedProviderMapBuilder adapterMapBuilder = NamedProviderMap.builder();
        adapterMapBuilder.put("Network", networkAdapter);
        NamedProviderMap adapterMap = adapterMapBuilder.build();

        SlotFactory bridgeSlotFactory = new SlotFactory(sessionBridgeProvider, 1, 0);
        Provider slotConfigSource = this.configProvider;
        slotConfigProvider = CachedProviders.of(new SlotFactory(slotConfigSource, 7));

        ContextBinding preferenceContext = ParentComponent.contextOf(component);
        SessionState preferenceSession = this.sessionState;
        ServerConfigBinding preferenceConfig = ParentComponent.serverConfigOf(component);
        EventBinding preferenceEvents = ParentComponent.eventsOf(component);
        Provider preferenceAppRoot = ParentComponent.appRootOf(component);
        Provider preferenceImpression = ParentComponent.impressionOf(component);
        // preferenceExtrasProvider wraps the preference monitor and joins the signal set as a
        // single entry.
        this.preferenceMonitorProvider = CachedProviders.of(new PreferenceMonitorFactory(preferenceContext, preferenceSession, preferenceConfig, preferenceEvents, preferenceAppRoot, preferenceImpression));
        this.preferenceExtrasProvider = CachedProviders.of(new ClickHandlerFactory(this.preferenceMonitorProvider, 3, null));

        Provider eventDataContext = ParentComponent.eventContextOf(component);
        this.eventDataProvider = CachedProviders.of(new DataFactory(eventDataContext, 4));

        Provider userSource = this.userProvider;
        userExtrasProvider = CachedProviders.of(new ExtrasFactory(userSource, 7, 0));

        Provider storageSource = this.storageProvider;
        DispatcherFactory storageDispatcher = new DispatcherFactory(storageSource);
        BackgroundFactory backgroundFactory = new BackgroundFactory(1, appContext);
        Provider adapterSource = this.adapterProvider;
        Provider timer = this.timerProvider;
        TokenBuilder adapterTokenBuilder = new TokenBuilder(adapterSource, 8, 0);

        ContextBinding appStateContext = ParentComponent.contextOf(component);
        Provider appStateSearchConfig = ParentComponent.searchConfigOf(component);
        AppStateFactory appStateFactory = new AppStateFactory(appStateContext, appStateSearchConfig);
        appStateProvider = CachedProviders.of(new DataFactory(appStateFactory, 13, 0));

        // Counts 7 and 2: seven single providers plus storageDispatcher and backgroundFactory as
        // collections. signalSetFactory wraps the set and is shared by NetworkMapFactory and
        // EventCombiner.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(7, 2);
        signalSetBuilder.addProvider(bridgeSlotFactory);
        signalSetBuilder.addProvider(slotConfigProvider);
        signalSetBuilder.addProvider(this.preferenceExtrasProvider);
        signalSetBuilder.addProvider(this.eventDataProvider);
        signalSetBuilder.addProvider(userExtrasProvider);
        signalSetBuilder.addCollectionProvider(storageDispatcher);
        signalSetBuilder.addCollectionProvider(backgroundFactory);
        signalSetBuilder.addProvider(adapterTokenBuilder);
        signalSetBuilder.addProvider(appStateProvider);
        ProviderSet signalSet = signalSetBuilder.build();

        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
        NetworkMapFactory networkMapFactory = new NetworkMapFactory(adapterMap, signalSetFactory);

        ContextBinding impressionContext = ParentComponent.contextOf(component);
        Provider impressionDataSource = ParentComponent.dataSourceOf(component);
        // The impression chain runs ImpressionFactory, ImpressionWrapper, then ImpressionBridge,
        // which pairs it with outcomeProvider for the ad loader.
        ImpressionFactory impressionFactory = new ImpressionFactory(impressionContext, impressionDataSource);
        ImpressionWrapper impressionWrapper = new ImpressionWrapper(impressionFactory);
        ImpressionBridge impressionBridge = new ImpressionBridge(impressionWrapper, outcomeProvider);

        ContextBinding gatewayContext = ParentComponent.contextOf(component);
        Provider gatewayDataSource = ParentComponent.dataSourceOf(component);
        GatewayFactory gatewayFactory = new GatewayFactory(gatewayContext, gatewayDataSource);

        ContextBinding systemContext = ParentComponent.contextOf(component);
        DeviceBinding device = ParentComponent.deviceOf(component);
        PlatformBinding platform = ParentComponent.platformOf(component);
        SystemInfoFactory systemInfo = new SystemInfoFactory(systemContext, device, platform, networkGateway);
        // RequestCombiner joins the gateway factory with system info, which combines parent device
        // and platform bindings with the network gateway.
        RequestCombiner requestCombiner = new RequestCombiner(gatewayFactory, systemInfo);

        SessionState combinerSession = this.sessionState;
        ServerConfigBinding combinerConfig = ParentComponent.serverConfigOf(component);
        Provider combinerImpression = ParentComponent.impressionOf(component);
        ContextBinding combinerContext = ParentComponent.contextOf(component);
        EventCombiner eventCombiner = new EventCombiner(signalSetFactory, requestCombiner, outcomeProvider, combinerSession, combinerConfig, combinerImpression, impressionProvider, combinerContext);

        // The final node of the main graph, built from thirteen inputs. adLoader() returns its
        // value, so every provider these inputs depend on must already exist at this line.
        adLoaderProvider = CachedProviders.of(new AdLoaderFactory(csiFactory, combinerSession, outcomeProvider, gmsgHandlers, mediationFactory, timer, emptyInstance, mediaFactory, bannerFactory, networkMapFactory, coreStateBridgeProvider, impressionBridge, eventCombiner));

        // The remaining final fields are built after the ad loader. None of them is passed into
        // it, and each reuses the storage, session bridge or config provider or wraps appContext.
        Provider storageRef = this.storageProvider;
        storageStarter = new RenderStarter(storageRef);
        executorHolder = new ExecutorProvider();
        bridgeSwitchingFactory = new SwitchingFactory(sessionBridgeProvider, 3);
        storageModule = new ProviderModule(storageRef);
        queryKeyFactory = new QueryKeyFactory(1, appContext);
        defaultSlotProvider = CachedProviders.of(DefaultBindings.defaultSlot);
        defaultSlotModule = new ProviderModule(defaultSlotProvider, 7, 0);
        coreStateInput = new CoreStateInput(coreState);
        bridgeCacheWarmer = new CacheWarmer(sessionBridgeProvider);
        Provider configRef = this.configProvider;
        configSwitchingProvider = CachedProviders.of(new SwitchingFactory(configRef, 7, 0));
        storageLoader = new LazyLoaderFactory(storageRef);
        requestDispatcher = new RequestDispatcher(1, appContext);
        appMonitorFactory = new AdMonitorFactory(5, appContext);
        bridgeLoader = new LazyLoaderFactory(sessionBridgeProvider, 0);
        configWorkerProvider = CachedProviders.of(new WorkerFactory(configRef, 7, null));
        storageWorker = new WorkerFactory(storageRef);
        settingsProvider = new SettingsProvider(0, appContext);
        unitFactory = new UnitFactory(4, 0);
        defaultHandlerEntry = new HandlerEntry(2, 0);
        // Must stay the last statement. initialize reads sessionBridgeProvider,
        // gestureMonitorProvider, configProvider, userProvider, storageProvider and
        // trackingProvider, which are all assigned above. Calling it earlier would pass null into
        // the new factories.
        initialize(persistableMulti, appContext);
    }

    /**
     * Assigns the first block of non-final fields from the request parameters, the app context and
     * six constructor-built providers. Each field is a plain store of a newly created object, so a
     * second call replaces all of them with new instances.
     */
    public final void initialize(RequestParams params, AppContext context) {
        appContextBinding = new AppContextBinding(1, context);
        sessionDataProvider = CachedProviders.of(new SessionDataFactory(sessionBridgeProvider, 3));
        gestureLoaderProvider = CachedProviders.of(new LoaderFactory(3, gestureMonitorProvider));
        Provider config = this.configProvider;
        configDataProvider = CachedProviders.of(new SessionDataFactory(config, 6, 0));
        Provider user = this.userProvider;
        userMonitorProvider = CachedProviders.of(new AdMonitorFactory(user));
        Provider storage = this.storageProvider;
        // params, the constructor's persistableMulti argument, is used only here, paired with the
        // storage provider.
        requestBidFactory = new BidFactory(params, storage);
        requestKeyFactory = new RequestKeyFactory(1, context);
        appDataFactory = new DataFactory(14, context);
        Provider tracking = trackingProvider;
        trackingExtrasProvider = CachedProviders.of(new ExtrasFactory(tracking, 8, 0));
        storageClickHandler = new ClickHandlerFactory(storage);
        appContextAdapter = new AppContextAdapter(2, context);
        int setMarker = ProviderSet.initialCount;
        // This builder is created directly with counts 0 and 2, matching its two collection entries.
        ProviderSetBuilder handlerSetBuilder = new ProviderSetBuilder(0, 2);
        // Both entries are fields assigned a few lines earlier in this method, so the set holds
        // those same instances.
        handlerSetBuilder.addCollectionProvider(storageClickHandler);
        handlerSetBuilder.addCollectionProvider(appContextAdapter);
        handlerSetProvider = SetProviders.create(7, handlerSetBuilder.build());
        appDispatcherFactory = new DispatcherFactory(10, context);
        eventQueue = new EventQueue();
        appSwitchingFactory = new SwitchingFactory(12, context);
        backgroundQueue = new BackgroundQueue(0, context);
        // Counts 0 and 1 match the single collection entry, backgroundQueue.
        ProviderSetBuilder queueSetBuilder = new ProviderSetBuilder(0, 1);
        // backgroundQueue is assigned on the line above, so the queue set and the field hold the
        // same object.
        queueSetBuilder.addCollectionProvider(backgroundQueue);
        queueSetProvider = SetProviders.create(6, queueSetBuilder.build());
        featureEntry = new FeatureEntry();
        handlerEntry = new HandlerEntry(1, 0);
    }

    /**
     * Returns adLoaderProvider's value cast to AdLoader. Each call goes through that wrapped
     * provider rather than a stored AdLoader.
     */
    @Override
    public final AdLoader adLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Returns adManagerProvider's value cast to AdManager. That provider is built from appContext
     * and the ad manager set of five single and two collection entries.
     */
    @Override
    public final AdManager adManager() {
        return (AdManager) adManagerProvider.get();
    }

    /**
     * Creates a new AdSubcomponent on every call, tied to the parent component and to this one
     * through self. The configuration and request info are forwarded as given.
     */
    @Override
    public final AdSubcomponent newAdSubcomponent(AdConfiguration configuration, AdRequestInfo requestInfo) {
        return new AdSubcomponent(component, self, configuration, requestInfo);
    }
}
