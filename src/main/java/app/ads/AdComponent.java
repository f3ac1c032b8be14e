/*
 * Builds the dependency graph behind an ad session. The constructor turns fields of a
 * RootComponent, a ConfigComponent and two modules into sixty-two BoundSource providers, each
 * wrapping a factory whose inputs are earlier providers or parent fields. Many providers first
 * gather several contributors into a SourceSet with SourceSetBuilder and hand that set to their
 * factory. The public methods pull values from these providers with get() and cast them to the
 * types they expect. createBundleSet and createSettingsSet gather the same ten values,
 * buildSession assembles a SessionCore and then an AdSession, and each getter exposes one
 * provider.
 */
package app.ads;

import android.content.Context;

import base.RangeEntry;
import common.CountedEntry;
import format.FormatDefaults;
import inject.IndexedEntry;
import inject.InjectDefaults;
import inject.NullChecks;
import inject.SetFactories;
import inject.SourceSetBuilder;
import response.ResponseDefaults;
import support.SizedEntry;
import trace.TraceDefaults;
import views.ViewWrapperFactory;
import wiring.SchedulerFactory;

import java.util.Set;

public final class AdComponent extends BaseAdComponent {
    /**
     * Parent whose fields (contextFactory, data, worker, validator, inventory, events,
     * networkConfig, storage, clock and others) are read throughout the constructor and
     * buildSession.
     */
    public final RootComponent parentComponent;
    /**
     * Supplies config-level providers and sets; its bidProvider field is a different object from
     * this class's own bidProvider field.
     */
    public final ConfigComponent configProvider;
    public final ContextModule appContextHolder;
    public final RequestModule requestContext;
    /**
     * Built once from appContextHolder and passed to the clock, storage, tracker, sink,
     * dispatcher, session manager, router, inventory, request flow, ad store, timer, event bridge
     * and request handler factories, so they all share this instance.
     */
    public final SourceValueFactory lazyHolder;

    /**
     * Each of these sixty-two fields is assigned exactly once in the constructor: all through
     * CachedSources.of except adSettingsProvider and labelProvider, which come from
     * SetFactories.create. Names do not reliably say which factory sits behind a field
     * (userProvider wraps a SchedulerFactory over clockProvider, scopeProvider backs getEventBus),
     * so check the constructor before relying on one.
     */
    public final BoundSource clockProvider;
    public final BoundSource executorProvider;
    public final BoundSource schedulerProvider;
    public final BoundSource storageProvider;
    public final BoundSource cacheProvider;
    public final BoundSource fetcherProvider;
    public final BoundSource parserProvider;
    public final BoundSource decoderProvider;
    public final BoundSource encoderProvider;
    public final BoundSource networkProvider;
    public final BoundSource sessionProvider;
    public final BoundSource sessionStoreProvider;
    public final BoundSource policyProvider;
    public final BoundSource loggerProvider;
    public final BoundSource eventProvider;
    public final BoundSource trackerProvider;
    public final BoundSource sinkProvider;
    public final BoundSource dispatcherProvider;
    public final BoundSource sessionManagerProvider;
    public final BoundSource batchProvider;
    public final BoundSource resolverProvider;
    public final BoundSource reporterProvider;
    public final BoundSource routerProvider;
    public final BoundSource validatorProvider;
    public final BoundSource inventoryProvider;
    public final BoundSource adRequestProvider;
    public final BoundSource adSettingsProvider;
    public final BoundSource adStoreProvider;
    public final BoundSource viewProvider;
    public final BoundSource renderProvider;
    public final BoundSource mediaProvider;
    public final BoundSource uploadProvider;
    public final BoundSource cookieProvider;
    public final BoundSource headerProvider;
    public final BoundSource bidProvider;
    public final BoundSource labelProvider;
    public final BoundSource timerProvider;
    public final BoundSource scopeProvider;
    public final BoundSource pixelProvider;
    public final BoundSource consentProvider;
    public final BoundSource userProvider;
    public final BoundSource stateProvider;
    public final BoundSource configLoaderProvider;
    public final BoundSource geoProvider;
    public final BoundSource deviceProvider;
    public final BoundSource settingsProvider;
    public final BoundSource cryptoProvider;
    public final BoundSource linkProvider;
    public final BoundSource tokenProvider;
    public final BoundSource eventBusProvider;
    public final BoundSource clientProvider;
    public final BoundSource retryProvider;
    public final BoundSource httpProvider;
    public final BoundSource threadProvider;
    public final BoundSource pollProvider;
    public final BoundSource responseProvider;
    public final BoundSource pathProvider;
    public final BoundSource requestProvider;
    public final BoundSource errorProvider;
    public final BoundSource backoffProvider;
    public final BoundSource loggingProvider;
    public final BoundSource sdkProvider;

    /**
     * Wires the graph in dependency order, each provider built from ones assigned above it.
     * Because the fields are final, the compiler rejects reading one before it is assigned, so
     * moving a block above its inputs will not compile. Locals that are not stored in fields
     * (wrappers, holders, builders) exist only to feed the next factory or set.
     */
    public AdComponent(RootComponent parentComponent,
                       ConfigComponent configProvider,
                       ContextModule appContextHolder,
                       RequestModule requestContext) {
        this.parentComponent = parentComponent;
        this.configProvider = configProvider;
        new IndexedEntry(5);
        new CountedEntry(9);
        this.appContextHolder = appContextHolder;
        this.requestContext = requestContext;
        new RangeEntry(5, 0);
        new SizedEntry(2);
        this.lazyHolder = new SourceValueFactory(appContextHolder);

        // configProvider.bidProvider, not this class's bidProvider, seeds clockProvider;
        // executorProvider depends on clockProvider, so the clock must come first.
        BoundSource bidSource = configProvider.bidProvider;
        SessionSettings sessionConfig = parentComponent.sessionConfig;
        clockProvider = CachedSources.of(new ClockFactory(bidSource, lazyHolder));
        executorProvider = CachedSources.of(new ExecutorFactory(clockProvider, 1));

        BoundSource sdkSource = parentComponent.sdkBinding;
        // schedulerProvider and storageProvider stand apart from the clock chain; storageProvider
        // feeds the cache, encoder, validator, device and path providers.
        schedulerProvider = CachedSources.of(new SchedulerFactory(sdkSource, 3, 0));
        storageProvider = CachedSources.of(new StorageFactory(lazyHolder, 1, 0));

        NetworkConfig networkConfig = parentComponent.networkConfig;
        // The one InjectDefaults.QUEUE value goes to cacheProvider here and to
        // sessionManagerProvider later.
        SharedQueue defaultStore = InjectDefaults.QUEUE;
        cacheProvider = CachedSources.of(new CacheFactory(networkConfig, storageProvider, defaultStore, 0));
        ContextFactory contextSource = parentComponent.contextFactory;
        fetcherProvider = CachedSources.of(new FetcherFactory(contextSource, cacheProvider, 0));
        parserProvider = CachedSources.of(new ParserFactory(cacheProvider, schedulerProvider));
        // Like contextFactory, worker and the other parent fields, parentComponent.data is read
        // into a fresh local at each use below; every such local names the same parent field.
        BoundSource dataSource = parentComponent.data;
        BoundSource hostSource = parentComponent.host;
        // decoderProvider needs the scheduler, fetcher and parser providers, and fetcher and
        // parser need cacheProvider, so these lines must keep this order; decoderProvider in turn
        // feeds the encoder, validator, device, path and sdk providers.
        decoderProvider = CachedSources.of(new DecoderFactory(schedulerProvider,
                fetcherProvider, dataSource, parserProvider, hostSource));
        // The single FormatDefaults.FORMATTER is shared by the encoder, event and ad store
        // factories.
        ValueFormatter formatter = FormatDefaults.FORMATTER;
        encoderProvider = CachedSources.of(new EncoderFactory(decoderProvider, formatter, storageProvider, 0));

        // requestHolder wraps requestContext once and is shared by sinkProvider, inventoryProvider
        // and adRequestProvider; requestWrapper and requestFilter only serve to add the filter as
        // an element of the first set.
        RequestHolder requestHolder = new RequestHolder(requestContext);
        RequestWrapper requestWrapper = new RequestWrapper(requestHolder);
        FilterFactory requestFilter = new FilterFactory(requestWrapper, 6);

        int emptyCount = SourceSet.EMPTY_COUNT;
        // In every SourceSetBuilder here the first argument equals the number of addElement calls
        // and the second the number of addCollection calls that follow: this one gets 2 elements
        // (executorProvider, requestFilter) and 3 collections (tokenizer, gatekeeper,
        // encoderProvider). Keep both numbers in step when adding or removing a contributor.
        SourceSetBuilder listBuilder1 = new SourceSetBuilder(2, 3);
        listBuilder1.addCollection(configProvider.tokenizer);
        listBuilder1.addCollection(configProvider.gatekeeper);
        listBuilder1.addElement(executorProvider);
        listBuilder1.addCollection(encoderProvider);
        listBuilder1.addElement(requestFilter);
        SourceSet list1 = listBuilder1.build();
        // networkProvider backs getHttpClient and the NetworkClient in buildSession, and
        // threadProvider wraps it.
        networkProvider = CachedSources.of(new NetworkFactory(4, list1));

        // sessionProvider is paired with parentComponent.data in the session store, resolver,
        // reporter, upload, pixel, geo and event bus factories, and buildSession reads it
        // directly.
        sessionProvider = CachedSources.of(InjectDefaults.SESSION_FACTORY);
        BoundSource dataSource1 = parentComponent.data;
        sessionStoreProvider = CachedSources.of(new EncoderFactory(sessionProvider, dataSource1, 1));

        // keyManager and jobLoader are not wrapped by CachedSources.of; keyManager is shared by
        // sinkProvider and sessionManagerProvider, while jobLoader goes only to trackerProvider.
        KeyRecordFactory keyManager = new KeyRecordFactory(appContextHolder);
        JobLoaderFactory jobLoader = new JobLoaderFactory(appContextHolder);
        ContextFactory contextSource1 = parentComponent.contextFactory;
        // policyProvider and loggerProvider must exist before eventProvider, which takes both
        // along with the shared formatter and four parent sources.
        policyProvider = CachedSources.of(new PolicyFactory(contextSource1, 5, null));
        loggerProvider = CachedSources.of(TraceDefaults.INSTANCE);

        ContextFactory contextSource2 = parentComponent.contextFactory;
        PixelConfig pixelSource = parentComponent.pixelConfig;
        BoundSource consentSource = parentComponent.consent;
        BoundSource workerSource = parentComponent.worker;
        eventProvider = CachedSources.of(new EventFactory(contextSource2,
                pixelSource, policyProvider, loggerProvider, formatter,
                consentSource, workerSource, 0));

        BoundSource validatorSource = parentComponent.validator;
        BoundSource inventorySource = parentComponent.inventory;
        BoundSource reportSource = configProvider.reportProvider;
        // trackerProvider consumes eventProvider and is itself an input of sinkProvider, so the
        // event, tracker and sink blocks must stay in this order.
        trackerProvider = CachedSources.of(new TrackerFactory(validatorSource,
                inventorySource, lazyHolder, jobLoader, eventProvider, reportSource));

        AdRequestFactory adRequest = new AdRequestFactory(1, requestContext);
        ContextFactory contextSource3 = parentComponent.contextFactory;
        BoundSource dataSource2 = parentComponent.data;
        BoundSource workerSource1 = parentComponent.worker;
        BoundSource bridgeSource = configProvider.bridgeProvider;
        BoundSource sessionSource = parentComponent.session;
        BoundSource slotSource = configProvider.slotProvider;
        BoundSource reportSource1 = configProvider.reportProvider;
        TokenStore tokenStoreSource = configProvider.tokenStore;
        // sinkProvider takes thirteen inputs, including the local adRequest factory, which is
        // separate from adRequestProvider built further down. Six different wrappers around
        // sinkProvider (sinkWrapper, sinkCounter, sinkHolder, sinkLoader, sinkBinder, sinkGate)
        // later feed six different sets.
        sinkProvider = CachedSources.of(new SinkFactory(contextSource3,
                dataSource2, workerSource1, keyManager, lazyHolder,
                bridgeSource, trackerProvider, adRequest,
                requestHolder, sessionSource, slotSource, reportSource1, tokenStoreSource));

        WrapperFactory sinkWrapper = new WrapperFactory(sinkProvider, 3, 0);

        TimerConfig timerSource = parentComponent.timerConfig;
        dispatcherProvider = CachedSources.of(new DispatcherFactory(lazyHolder, timerSource, 0));

        NetworkFactory dispatcherWrapper = new NetworkFactory(dispatcherProvider, 2, 0);

        ContextFactory contextSource4 = parentComponent.contextFactory;
        BoundSource eventBusSource = parentComponent.eventBus;
        BoundSource eventSource = parentComponent.events;
        BoundSource validatorSource1 = parentComponent.validator;
        // sessionManagerProvider feeds batchProvider, mediaProvider, linkProvider and
        // retryProvider.
        sessionManagerProvider = CachedSources.of(new SessionManagerFactory(contextSource4,
                eventBusSource, eventSource, keyManager, lazyHolder,
                validatorSource1, defaultStore, 0));

        batchProvider = CachedSources.of(new FilterFactory(sessionManagerProvider, 1, 0));

        BoundSource dataSource3 = parentComponent.data;
        resolverProvider = CachedSources.of(new ResolverFactory(sessionProvider, dataSource3, 0));

        BoundSource dataSource4 = parentComponent.data;
        reporterProvider = CachedSources.of(new ReporterFactory(sessionProvider, dataSource4, 0));

        SourceSetBuilder listBuilder2 = new SourceSetBuilder(1, 1);
        listBuilder2.addCollection(configProvider.slotBinder);
        listBuilder2.addElement(reporterProvider);
        SourceSet list2 = listBuilder2.build();
        // Factory classes are reused with different argument lists: ClockFactory also builds
        // clockProvider and responseProvider, and DispatcherFactory builds three providers, so a
        // class name alone does not tell what a provider yields.
        routerProvider = CachedSources.of(new ClockFactory(list2, lazyHolder, 1));

        RelayFactory routerWrapper = new RelayFactory(routerProvider, 2, 0);
        StorageFactory sinkCounter = new StorageFactory(sinkProvider, 0);

        // validatorProvider, deviceProvider and pathProvider are each built from the same
        // decoderProvider and storageProvider pair.
        validatorProvider = CachedSources.of(new DispatcherFactory(decoderProvider, storageProvider));

        ContextFactory contextSource5 = parentComponent.contextFactory;
        NetworkConfig networkConfig1 = parentComponent.networkConfig;
        BoundSource eventSource1 = parentComponent.events;
        // inventoryProvider backs getAdRouter and is an input of adRequestProvider, so it must be
        // built first.
        inventoryProvider = CachedSources.of(new InventoryFactory(contextSource5,
                networkConfig1, lazyHolder, requestHolder, eventSource1));

        ContextFactory contextSource6 = parentComponent.contextFactory;
        NetworkConfig networkConfig2 = parentComponent.networkConfig;
        // ResponseDefaults.SOURCE is shared by adRequestProvider and viewProvider.
        ResponseSource responseSource = ResponseDefaults.SOURCE;
        adRequestProvider = CachedSources.of(new RequestFlowFactory(contextSource6,
                requestHolder, lazyHolder, networkConfig2,
                responseSource, inventoryProvider));

        // adRequestProvider is wrapped three ways: this HandlerFactory for the ad settings set,
        // adRequestHolder for the state set and adRequestGate for the settings set.
        HandlerFactory adRequestWrapper = new HandlerFactory(adRequestProvider, 4, null);

        // Seven elements and three collections; the resulting provider backs getClientId and the
        // ClientIdentity slot of both bundle methods, and adStoreProvider consumes it.
        SourceSetBuilder listBuilder3 = new SourceSetBuilder(7, 3);
        listBuilder3.addElement(configProvider.clientProvider);
        listBuilder3.addElement(configProvider.retryProvider);
        listBuilder3.addCollection(configProvider.httpProvider);
        listBuilder3.addCollection(configProvider.threadProvider);
        listBuilder3.addElement(batchProvider);
        listBuilder3.addElement(resolverProvider);
        listBuilder3.addElement(routerWrapper);
        listBuilder3.addElement(sinkCounter);
        listBuilder3.addCollection(validatorProvider);
        listBuilder3.addElement(adRequestWrapper);
        adSettingsProvider = SetFactories.create(5, listBuilder3.build());

        LoaderFactory loaderSource = new LoaderFactory(appContextHolder);
        BoundSource workerSource2 = parentComponent.worker;
        // adStoreProvider feeds storeWrapper, storeFetcher, storeLoader and storeBinder, and
        // buildSession reads it for request bindings.
        adStoreProvider = CachedSources.of(new AdStoreFactory(adSettingsProvider,
                lazyHolder, workerSource2, formatter, loaderSource, 0));

        StoreWrapperFactory storeWrapper = new StoreWrapperFactory(requestContext, adStoreProvider, 1);

        ContextFactory contextSource7 = parentComponent.contextFactory;
        SessionState sessionStateSource = configProvider.sessionState;
        PathBuilderFactory pathBuilder = new PathBuilderFactory(contextSource7, sessionStateSource);
        PathTrackerFactory pathTracker = new PathTrackerFactory(requestContext);
        ContextFactory contextSource8 = parentComponent.contextFactory;
        BoundSource cacheSource = parentComponent.cache;
        // viewProvider reaches the render set through viewWrapper, and buildSession tags its value
        // with ScopeTags.VIEW.
        viewProvider = CachedSources.of(new ViewFactory(pathBuilder,
                contextSource8, cacheSource, pathTracker, responseSource));

        ViewWrapperFactory viewWrapper = new ViewWrapperFactory(viewProvider);

        // Six elements and three collections feed renderProvider, which is used by both bundle
        // methods, configLoaderProvider and sdkProvider.
        SourceSetBuilder listBuilder4 = new SourceSetBuilder(6, 3);
        listBuilder4.addElement(configProvider.counterSink);
        listBuilder4.addCollection(configProvider.metricsSender);
        listBuilder4.addCollection(configProvider.pixelDispatcher);
        listBuilder4.addElement(configProvider.idSource);
        listBuilder4.addElement(sessionStoreProvider);
        listBuilder4.addElement(sinkWrapper);
        listBuilder4.addElement(dispatcherWrapper);
        listBuilder4.addCollection(storeWrapper);
        listBuilder4.addElement(viewWrapper);
        SourceSet list3 = listBuilder4.build();
        renderProvider = CachedSources.of(new RenderFactory(4, list3));

        mediaProvider = CachedSources.of(new MediaFactory(sessionManagerProvider, 4));
        RootComponent parentRef = parentComponent;
        BoundSource dataSource5 = parentRef.data;
        uploadProvider = CachedSources.of(new UploadFactory(sessionProvider, dataSource5, 2));
        BoundSource settingsSource = parentRef.settings;
        SessionState sessionStateSource1 = configProvider.sessionState;
        cookieProvider = CachedSources.of(new CookieFactory(settingsSource, sessionStateSource1, 0));
        headerProvider = CachedSources.of(new RelayFactory(cookieProvider, 4, 0));
        HolderFactory sinkHolder = new HolderFactory(sinkProvider, 3);

        SourceSetBuilder listBuilder5 = new SourceSetBuilder(5, 3);
        listBuilder5.addElement(configProvider.ratingSource);
        listBuilder5.addElement(configProvider.pacer);
        listBuilder5.addCollection(configProvider.beaconSender);
        listBuilder5.addCollection(configProvider.sanitizer);
        listBuilder5.addElement(mediaProvider);
        listBuilder5.addElement(uploadProvider);
        listBuilder5.addCollection(headerProvider);
        listBuilder5.addElement(sinkHolder);
        SourceSet list4 = listBuilder5.build();
        // This class's own bidProvider backs getCryptoKey, both bundle methods and sdkProvider; it
        // is unrelated to configProvider.bidProvider, which seeds the clock, event bridge and
        // request handler providers.
        bidProvider = CachedSources.of(new NetworkFactory(3, list4));

        NetworkFactory sinkLoader = new NetworkFactory(sinkProvider, 1, 0);
        SourceSetBuilder listBuilder6 = new SourceSetBuilder(1, 1);
        listBuilder6.addCollection(configProvider.animator);
        listBuilder6.addElement(sinkLoader);
        // labelProvider is read only by buildSession.
        labelProvider = SetFactories.create(8, listBuilder6.build());

        BoundSource inventorySource1 = parentComponent.inventory;
        timerProvider = CachedSources.of(new TimerFactory(lazyHolder, inventorySource1, 2));

        HandlerFactory timerWrapper = new HandlerFactory(timerProvider, 1, 0);

        SourceSetBuilder listBuilder7 = new SourceSetBuilder(1, 1);
        listBuilder7.addCollection(configProvider.sizeResolver);
        listBuilder7.addElement(timerWrapper);
        SourceSet list5 = listBuilder7.build();
        // scopeProvider is what getEventBus returns.
        scopeProvider = CachedSources.of(new ScopeFactory(list5, 4, null));

        BoundSource dataSource6 = parentComponent.data;
        pixelProvider = CachedSources.of(new DispatcherFactory(sessionProvider, dataSource6, 2));

        SourceSetBuilder listBuilder8 = new SourceSetBuilder(1, 1);
        listBuilder8.addCollection(configProvider.hostConfig);
        listBuilder8.addElement(pixelProvider);
        SourceSet list6 = listBuilder8.build();
        // consentProvider feeds both bundle methods and sdkProvider.
        consentProvider = CachedSources.of(new ViewWrapperFactory(5, list6));

        userProvider = CachedSources.of(new SchedulerFactory(clockProvider, 0));

        BinderFactory sinkBinder = new BinderFactory(sinkProvider, 2, null);
        HolderFactory adRequestHolder = new HolderFactory(adRequestProvider, 5, 0);

        BoundSource bidSource1 = configProvider.bidProvider;
        NetworkConfig networkConfig3 = parentComponent.networkConfig;
        SessionState sessionStateSource2 = configProvider.sessionState;
        EventBridgeFactory eventBridge = new EventBridgeFactory(bidSource1,
                networkConfig3, lazyHolder, sessionStateSource2);

        // The largest set, eight elements and four collections; stateProvider is read by both
        // bundle methods and buildSession.
        SourceSetBuilder listBuilder9 = new SourceSetBuilder(8, 4);
        listBuilder9.addElement(configProvider.adsPolicy);
        listBuilder9.addCollection(configProvider.consentSettings);
        listBuilder9.addElement(configProvider.reportingSettings);
        listBuilder9.addElement(configProvider.inventoryBinder);
        listBuilder9.addCollection(configProvider.adRequestBuilder);
        listBuilder9.addCollection(configProvider.tagState);
        listBuilder9.addCollection(configProvider.bidderFlags);
        listBuilder9.addElement(configProvider.slotsProvider);
        listBuilder9.addElement(userProvider);
        listBuilder9.addElement(sinkBinder);
        listBuilder9.addElement(adRequestHolder);
        listBuilder9.addElement(eventBridge);
        SourceSet list7 = listBuilder9.build();
        stateProvider = CachedSources.of(new SchedulerFactory(list7, 5, 0));

        // configLoaderProvider depends on renderProvider, reaches the settings set through
        // configWrapper, and is read by buildSession.
        configLoaderProvider = CachedSources.of(new PolicyFactory(renderProvider, 1, null));

        ViewWrapperFactory configWrapper = new ViewWrapperFactory(configLoaderProvider, 4);
        BoundSource dataSource7 = parentComponent.data;
        geoProvider = CachedSources.of(new GeoFactory(sessionProvider, dataSource7, 0));
        deviceProvider = CachedSources.of(new DeviceFactory(decoderProvider, storageProvider, 0));
        WrapperFactory adRequestGate = new WrapperFactory(adRequestProvider, 10);

        SourceSetBuilder listBuilder10 = new SourceSetBuilder(3, 2);
        listBuilder10.addCollection(configProvider.frameLoader);
        listBuilder10.addElement(configWrapper);
        listBuilder10.addElement(geoProvider);
        listBuilder10.addCollection(deviceProvider);
        listBuilder10.addElement(adRequestGate);
        SourceSet list8 = listBuilder10.build();
        // settingsProvider backs getSettingsSnapshot, both bundle methods, responseProvider and
        // sdkProvider.
        settingsProvider = CachedSources.of(new FilterFactory(list8, 3, null));

        SourceSetBuilder listBuilder11 = new SourceSetBuilder(0, 1);
        listBuilder11.addCollection(configProvider.viewabilityChecker);
        SourceSet list9 = listBuilder11.build();
        cryptoProvider = CachedSources.of(new CryptoFactory(list9));

        linkProvider = CachedSources.of(new ScopeFactory(sessionManagerProvider, 2));
        ExecutorFactory storeFetcher = new ExecutorFactory(adStoreProvider, 2);

        SourceSetBuilder listBuilder12 = new SourceSetBuilder(1, 1);
        listBuilder12.addElement(linkProvider);
        listBuilder12.addCollection(storeFetcher);
        SourceSet list10 = listBuilder12.build();
        tokenProvider = CachedSources.of(new HandlerFactory(list10, 2));

        RootComponent parent3 = parentComponent;
        BoundSource dataSource8 = parent3.data;
        eventBusProvider = CachedSources.of(new DeviceFactory(sessionProvider, dataSource8, 1, 0));
        GateFactory sinkGate = new GateFactory(sinkProvider, 0);
        ScopeFactory storeLoader = new ScopeFactory(adStoreProvider, 5, 0);

        ContextFactory contextSource9 = parent3.contextFactory;
        BoundSource reportSource2 = configProvider.reportProvider;
        clientProvider = CachedSources.of(new TimerFactory(contextSource9, reportSource2, 5));

        MediaFactory clientWrapper = new MediaFactory(clientProvider, 5, null);

        SourceSetBuilder listBuilder13 = new SourceSetBuilder(3, 2);
        listBuilder13.addCollection(configProvider.mediaCache);
        listBuilder13.addElement(eventBusProvider);
        listBuilder13.addElement(sinkGate);
        listBuilder13.addCollection(storeLoader);
        listBuilder13.addElement(clientWrapper);
        SourceSet list11 = listBuilder13.build();
        // cacheLoader is not cached itself; it and the single-element retry set form
        // httpProvider's inputs.
        CacheLoaderFactory cacheLoader = new CacheLoaderFactory(list11);

        retryProvider = CachedSources.of(new HolderFactory(sessionManagerProvider, 4));

        SourceSetBuilder listBuilder14 = new SourceSetBuilder(1, 0);
        listBuilder14.addElement(retryProvider);
        SourceSet list12 = listBuilder14.build();
        BoundSource workerSource3 = parentComponent.worker;
        // httpProvider is read by both bundle methods and buildSession.
        httpProvider = CachedSources.of(new HttpFactory(cacheLoader, list12, workerSource3));

        // threadProvider wraps networkProvider and reaches pollProvider through threadWrapper;
        // pollProvider and settingsProvider then form responseProvider, which getResponseHandler
        // returns.
        threadProvider = CachedSources.of(new WrapperFactory(11, networkProvider));

        RelayFactory threadWrapper = new RelayFactory(threadProvider);
        RenderFactory clientWrapper1 = new RenderFactory(clientProvider, 6);

        SourceSetBuilder listBuilder15 = new SourceSetBuilder(1, 1);
        listBuilder15.addCollection(threadWrapper);
        listBuilder15.addElement(clientWrapper1);
        SourceSet list13 = listBuilder15.build();
        pollProvider = CachedSources.of(new HandlerFactory(list13, 3));

        responseProvider = CachedSources.of(new ClockFactory(settingsProvider, pollProvider, 2));
        pathProvider = CachedSources.of(new PathFactory(decoderProvider, storageProvider));
        BinderFactory storeBinder = new BinderFactory(adStoreProvider, 4, 0);

        SourceSetBuilder listBuilder16 = new SourceSetBuilder(0, 3);
        listBuilder16.addCollection(configProvider.measurementBridge);
        listBuilder16.addCollection(pathProvider);
        listBuilder16.addCollection(storeBinder);
        SourceSet list14 = listBuilder16.build();
        // The same configProvider.bidProvider feeds the request, error and backoff providers;
        // backoffProvider takes errorProvider, so errorProvider must be built first.
        BoundSource bidSource2 = configProvider.bidProvider;
        requestProvider = CachedSources.of(new RequestHandlerFactory(bidSource2, list14, lazyHolder));
        RootComponent parent4 = parentComponent;
        NetworkConfig networkConfig4 = parent4.networkConfig;
        errorProvider = CachedSources.of(new RequestHandlerFactory(bidSource2, networkConfig4, lazyHolder));
        backoffProvider = CachedSources.of(new TimerFactory(bidSource2, errorProvider));

        BoundSource dataSource9 = parent4.data;
        LoggingSourceFactory loggingSource = new LoggingSourceFactory(requestContext, dataSource9);

        SourceSetBuilder listBuilder17 = new SourceSetBuilder(1, 1);
        listBuilder17.addCollection(configProvider.signalCollector);
        listBuilder17.addElement(loggingSource);
        SourceSet list15 = listBuilder17.build();
        loggingProvider = CachedSources.of(new RenderFactory(5, list15));

        ConfigComponent config3 = configProvider;
        BoundSource scriptSource = config3.scriptCache;
        BoundSource eventQueueSource = config3.eventQueue;
        RootComponent parent5 = parentComponent;
        BoundSource dataSource10 = parent5.data;
        BoundSource sessionSource2 = parent5.session;
        BoundSource validatorSource2 = parent5.validator;
        BoundSource inventorySource2 = parent5.inventory;
        BoundSource eventSource2 = parent5.events;
        // Built last because its eighteen inputs include the bid, render, settings, request,
        // decoder, backoff, error, logging, consent, event and logger providers; backs
        // getSdkConfig.
        sdkProvider = CachedSources.of(new SdkFactory(bidProvider, renderProvider,
                scriptSource, settingsProvider, eventQueueSource,
                dataSource10, requestProvider, decoderProvider,
                backoffProvider, errorProvider, sessionSource2,
                loggingProvider, validatorSource2, inventorySource2,
                eventSource2, consentProvider, eventProvider, loggerProvider));
    }

    /**
     * Pulls ten values, each through a provider's get() and a cast to BundleSet's parameter type;
     * a provider yielding another type makes the cast throw ClassCastException. The event queue
     * comes from configProvider, not from a field of this class.
     */
    public final BundleSet createBundleSet() {
        ValueSource bidHandle = bidProvider;
        return new BundleSet(
                (CryptoKey) bidHandle.get(),
                (ConsentState) consentProvider.get(),
                (ClientIdentity) adSettingsProvider.get(),
                (RenderState) renderProvider.get(),
                (AdState) stateProvider.get(),
                (EventQueue) configProvider.eventQueue.get(),
                (SettingsSnapshot) settingsProvider.get(),
                (CryptoState) cryptoProvider.get(),
                (TokenState) tokenProvider.get(),
                (HttpLayer) httpProvider.get()
        );
    }

    /**
     * Makes the same ten calls in the same order as createBundleSet and differs only in the result
     * type, so change both together.
     */
    public final SettingsSet createSettingsSet() {
        ValueSource bidHandle = bidProvider;
        return new SettingsSet(
                (CryptoKey) bidHandle.get(),
                (ConsentState) consentProvider.get(),
                (ClientIdentity) adSettingsProvider.get(),
                (RenderState) renderProvider.get(),
                (AdState) stateProvider.get(),
                (EventQueue) configProvider.eventQueue.get(),
                (SettingsSnapshot) settingsProvider.get(),
                (CryptoState) cryptoProvider.get(),
                (TokenState) tokenProvider.get(),
                (HttpLayer) httpProvider.get()
        );
    }

    /**
     * Assembles a session in two stages: a SessionCore from key, network, state, identity,
     * session, scope and label values, then an AdSession that adds the Android Context, request
     * bindings, view scopes, storage, HTTP layer and clock.
     */
    @Override
    public final AdSession buildSession() {
        // keyHolder and lazySource come from static helpers on appContextHolder, not from the
        // keyManager or lazyHolder objects built in the constructor.
        KeyRecord keyHolder = KeyRecordFactory.recordOf(appContextHolder);
        SourceValue lazySource = SourceValueFactory.valueOf(appContextHolder);
        NetworkClient networkClient = (NetworkClient) networkProvider.get();
        AdState stateHandle = (AdState) stateProvider.get();
        AppSettings appSettings = configProvider.base.settings;

        ContextModule appContext = appContextHolder;
        // A second valueOf call supplies the identity config's key; whether it returns the same
        // object as lazySource depends on SourceValueFactory.
        SourceValue lazyKey = SourceValueFactory.valueOf(appContext);
        String appName = appContext.appName;
        RendererLink rendererLink = (RendererLink) configProvider.rendererLinkProvider.get();
        SessionInfo sessionInfo = appContextHolder.sessionInfo();
        String dispatcherName = (String) configProvider.dispatcherProvider.get();
        IdentityConfig identityConfig = new IdentityConfig(lazyKey, appName, rendererLink, sessionInfo, dispatcherName);

        SessionData sessionHandle = (SessionData) sessionProvider.get();

        ScopeSet scopes;
        ConfigComponent config = configProvider;
        int capacity = ScopeSet.SIZE_HINT;
        // The first scope set holds config.base.scopes plus the adapter tagged with
        // ScopeTags.ADAPTER.
        ScopeSetBuilder builder1 = new ScopeSetBuilder(2);
        builder1.addAll(config.base.scopes);
        AdAdapter adapter = (AdAdapter) configProvider.adapterProvider.get();
        ScopeTag defaultScope = ScopeTags.ADAPTER;
        NullChecks.requireNonNull(defaultScope);
        builder1.add(new ScopedEntry(adapter, defaultScope));
        scopes = builder1.build();
        ScopeHolder scopeHolder = new ScopeHolder(scopes);

        LabelSet labelHandle = (LabelSet) labelProvider.get();

        SessionCore core = new SessionCore(keyHolder, lazySource, networkClient,
                stateHandle, appSettings, identityConfig,
                sessionHandle, scopeHolder, labelHandle);

        // configProvider.bidProvider yields the Android Context here, whereas this class's
        // bidProvider yields a CryptoKey; the two fields must not be swapped.
        Context context = (Context) configProvider.bidProvider.get();
        RequestBinder requestBinder = requestContext.binder;

        ScopeSetBuilder builder2 = new ScopeSetBuilder(3);
        AdStore storeHandle = (AdStore) adStoreProvider.get();
        // Bindings for the current ad store come from requestContext and are checked with
        // NullChecks before they are added to the set.
        Set set = requestContext.bindingsFor(storeHandle);
        NullChecks.requireNonNull(set);
        builder2.addAll(set);
        ViewHandler viewHandle = (ViewHandler) viewProvider.get();
        ScopeTag viewScope = ScopeTags.VIEW;
        // The view handler and the ad client are both tagged with ScopeTags.VIEW.
        builder2.add(new ScopedEntry(viewHandle, viewScope));
        AdClient clientHandle = (AdClient) clientProvider.get();
        builder2.add(new ScopedEntry(clientHandle, viewScope));
        ScopeSet scopes2 = builder2.build();
        ScopeRegistry scopeHolder2 = new ScopeRegistry(scopes2);

        RequestSource requestSource = requestContext.source;
        ConfigLoader loaderHandle = (ConfigLoader) configLoaderProvider.get();
        AdStorage storageHandle = (AdStorage) parentComponent.storage.get();
        HttpLayer httpHandle = (HttpLayer) httpProvider.get();
        // The clock is taken from the clock field of the parent's ClockHolder, not from
        // clockProvider.
        AdClock clock = ((ClockHolder) parentComponent.clock.get()).clock;

        return new AdSession(core, context, requestBinder, scopeHolder2,
                requestSource, loaderHandle, storageHandle, httpHandle, clock);
    }

    public final SettingsSnapshot getSettingsSnapshot() {
        return (SettingsSnapshot) settingsProvider.get();
    }

    public final NetworkClient getHttpClient() {
        return (NetworkClient) networkProvider.get();
    }

    public final SdkConfig getSdkConfig() {
        return (SdkConfig) sdkProvider.get();
    }

    /**
     * The AdRouter comes from inventoryProvider.
     */
    public final AdRouter getAdRouter() {
        return (AdRouter) inventoryProvider.get();
    }

    @Override
    public final CryptoKey getCryptoKey() {
        // Reads this class's bidProvider, not configProvider.bidProvider.
        return (CryptoKey) bidProvider.get();
    }

    @Override
    public final ClientIdentity getClientId() {
        return (ClientIdentity) adSettingsProvider.get();
    }

    @Override
    public final EventBus getEventBus() {
        // The EventBus comes from scopeProvider, whose set holds sizeResolver and the timer
        // wrapper.
        return (EventBus) scopeProvider.get();
    }

    @Override
    public final ResponseHandler getResponseHandler() {
        return (ResponseHandler) responseProvider.get();
    }
}
