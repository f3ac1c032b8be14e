/*
 * Wires the object graph for ad loading and exposes a few of its results through accessor methods.
 * The constructor stores the root component, host and loader first, then calls initRendererState,
 * which fills the non-final fields. It then builds, in dependency order, a settings registry from
 * two string-keyed maps, a 42-entry set of signal tasks, tracker and option sets, a renderer map,
 * and finally the ad loader binding that takes most of these as arguments. The remaining final
 * fields are assigned after that. The overridden methods at the end return host info, the load
 * config, the ad loader, the format tracker and the config snapshot, and create request components
 * that receive this module as self.
 */
package app.ads;

import base.BaseBindings;
import core.ContextTaskProvider;
import core.LoaderFlagFactory;
import core.LoaderStateFactory;
import core.PairedProvider;
import core.SwitchingProvider;
import inject.Checks;
import inject.SetBindingBuilder;
import inject.SetBindingFactory;
import inject.SettingsSource;
import inject.StageBindings;
import internal.StaticBindings;
import platform.PlatformBindings;
import runtime.RuntimeBindings;
import shared.SelectorProvider;
import support.PrivacyBindings;
import util.DefaultValues;

/**
 * Component that wires the bindings of the ad service and exposes its loaders.
 */
public final class AdServiceModule extends BaseServiceComponent {

    /**
     * The fields from here down to listenerSet are not final because they are assigned inside
     * initRendererState, not in the constructor body, and Java lets final fields be assigned only
     * in constructors or initializers. The constructor reads nearly all of them after
     * initRendererState returns. appContext is a HostContext built from the host module and is
     * passed to many of the factories.
     */
    public HostContext appContext;
    public Binding configSnapshotBinding;
    public Binding contextConfigBinding;
    public Binding metadataBinding;
    public AuctionRunner auctionRunner;
    public EventTracker eventTracker;
    public Binding keyBinding;
    public Binding asyncLoaderBinding;
    public Binding signalsStageBinding;
    public Binding rendererStageBinding;
    public Binding gatewayBinding;
    public Binding recordingBinding;
    public Binding recordingListenerBinding;
    public Binding loaderStateBinding;
    /**
     * A MappedProvider over loaderStateBinding with arguments 4 and 0; initRendererState adds it
     * to listenerSet as a collection binding.
     */
    public MappedProvider loaderStateListeners;
    public Binding scheduleBinding;
    public QueueFactory workQueue;
    public Binding workerListenerBinding;
    /**
     * Assigned as the last step of initRendererState and read at the start of the constructor by
     * ListenerSetFactory, so it has to be built before that factory is created.
     */
    public SetBinding listenerSet;
    /**
     * Set by the field initializer, which runs before the constructor body, so it already refers
     * to this module when createRequestComponent passes it to each new RequestComponent.
     */
    public final AdServiceModule self = this;
    /**
     * Assigned before initRendererState is called, because initRendererState reads this.component
     * to reach the root bindings.
     */
    public final RootComponent component;
    public final HostModule host;
    /**
     * Source of loadConfig, which the loadConfig accessor returns directly, and the argument of
     * the loader-wrapping factories built at the end of the constructor.
     */
    public final AdLoaderModule loader;
    /**
     * The first final binding the constructor builds; adFormatBinding, adRequestFactory, three of
     * the renderers, the event renderer and the ad loader all take it.
     */
    public final Binding executorTaskBinding;
    public final Binding modeBinding;
    public final Binding contentUrlSettingBinding;
    public final Binding privacyConsentBinding;
    public final Binding hostConfigBinding;
    public final Binding adSourceBinding;
    public final Binding configTaskBinding;
    public final Binding keyedLoaderBinding;
    public final Binding keyedConfigBinding;
    public final Binding clockTickBinding;
    public final Binding clockRenderBinding;
    public final Binding adServerBinding;
    public final Binding sharedInfoBinding;
    public final Binding adFormatBinding;
    public final Binding zoneLoaderBinding;
    public final Binding zoneSignalBinding;
    public final Binding groupTaskBinding;
    public final Binding webViewBinding;
    public final Binding gatherBinding;
    public final Binding asyncGatherBinding;
    public final Binding gatherSetBinding;
    public final Binding taskRunnerBinding;
    public final Binding taskMeasurementBinding;
    public final Binding formatTrackerBinding;
    /**
     * Wraps Checks.defaultBinding and is passed only to the pipeline factory.
     */
    public final Binding defaultBinding;
    public final Binding pipelineBinding;
    public final Binding contextTaskBinding;
    public final Binding queueExecutorBinding;
    public final Binding rendererMapBinding;
    public final Binding keyedListenerBinding;
    public final Binding listenerGroupBinding;
    public final Binding keyedSetBinding;
    public final Binding preferenceMonitorBinding;
    public final Binding preferenceForwardBinding;
    public final Binding formatTagBinding;
    public final Binding clockExtensionBinding;
    public final Binding adapterRegistryBinding;
    /**
     * Built last among the main graph, from thirteen arguments, and read by adLoader().
     */
    public final Binding adLoaderBinding;
    /**
     * This field and those below it are assigned in the constructor's final block, after
     * adLoaderBinding; several of them wrap loaderStateBinding, zoneSignalBinding,
     * keyedLoaderBinding or the loader module.
     */
    public final SettingFactory loaderStateSetting;
    public final EmptyRegistry emptyRegistry;
    public final SwitchingProvider zoneSignalProvider;
    public final SelectorProvider loaderStateSelector;
    public final LoaderStatusFactory loaderStatus;
    public final HostInfoFactory hostInfoFactory;
    public final MappedProvider zoneSignalMapping;
    public final Binding keyedSwitchBinding;
    public final ConfigFactory loaderStateConfig;
    public final LoaderDetailsFactory loaderDetails;
    public final AsyncFactory loaderAsync;
    public final ConfigFactory zoneSignalConfig;
    public final Binding keyedWrapperBinding;
    public final WrapperFactory loaderStateWrapper;
    public final LoaderMetricsFactory loaderMetrics;
    public final StaticFactory staticFactory;
    public final HandlerFactory secondaryHandler;
    public final LoaderFlagFactory loaderFlag;
    public final Binding zoneSessionBinding;
    public final Binding gatherRenderBinding;
    public final Binding keyedSessionBinding;
    public final Binding clockAsyncBinding;
    public final ModeFactory settingsMode;
    public final LoaderRequestFactory loaderRequest;
    public final TagStateFactory loaderTag;
    public final Binding taskRunnerExtensionBinding;
    public final Binding loaderStateSetBinding;
    public final TagConfigFactory loaderTagConfig;
    public final EmptyQueue emptyQueue;
    public final SwitchingProvider loaderSwitch;
    public final Binding bootstrapSetBinding;
    public final EmptyHandler emptyHandler;
    public final HandlerFactory primaryHandler;

    /**
     * The order of statements follows the data dependencies: each binding is created only after
     * every binding it takes as an argument exists. Reordering can hand a factory a null field or
     * an unassigned local. keySource and gateSource are each wrapped with
     * InstanceBinding.ofNullable, and settingsSource is used only by settingsMode near the end.
     */
    public AdServiceModule(
            RootComponent component,
            SettingsSource settingsSource,
            AdLoaderModule loader,
            HostModule host,
            AdSource adSource,
            KeySource keySource,
            GateSource gateSource) {
        this.component = component;
        this.host = host;
        this.loader = loader;
        // Has to run before anything below it. Later steps read appContext, contextConfigBinding,
        // metadataBinding, configSnapshotBinding, keyBinding, asyncLoaderBinding,
        // loaderStateBinding, scheduleBinding, workQueue, eventTracker, auctionRunner and
        // listenerSet, and all of these are null until this call returns.
        initRendererState(host);
        final var listenerSetFactory = new ListenerSetFactory(listenerSet);
        // The same static time source is later passed to both groupTaskBinding and networkHandler.
        final var timeSource = StaticBindings.timeSource;
        this.executorTaskBinding = CachedBindings.of(new ExecutorTaskFactory(component.executorBinding, listenerSetFactory));

        // The consent map has two entries, matching the builder size of 2. Each entry maps a
        // setter name to the provider built for it.
        final var consentWriter = new SelectorProvider(component.consentSource, 2, 0);
        final var inspectorDataWriter = new SwitchingProvider(1, component.vendorConfigBinding);
        final var consentMapBuilder = MapBinding.builder(2);
        consentMapBuilder.put("setAppMeasurementNPA", consentWriter);
        consentMapBuilder.put("setInspectorServerData", inspectorDataWriter);
        final var consentMap = consentMapBuilder.build();

        // Built early because most later steps take modeBinding, including the cookie writer,
        // relevance, shared info, ad format, pipeline, renderers and event source.
        this.modeBinding = CachedBindings.of(new ModeFactory(host, component.contextModule));
        final var cookieWriter = new CookieFactory(this.modeBinding, 0);
        final var renderInBrowserWriter = new RenderFactory(1, component.viewabilityBinding);
        // Kept as a field and also put into the settings map under "contentUrlOptedOutSetting", so
        // both paths share one binding.
        this.contentUrlSettingBinding = CachedBindings.of(new SelectorProvider(component.contentSettings, 1, 0));
        final var contentVerticalWriter = new SettingFactory(component.contentSettings, 1);
        final var measurementConsentWriter = new MeasurementFactory(component.contextModule, 1, 0);
        final var inspectorGestureWriter = new TagConfigFactory(1, component.vendorConfigBinding);
        final var testModeWriter = new TagStateFactory(1, component.vendorConfigBinding);
        // Wrapped with SingleCheckBindings.of rather than CachedBindings.of. It is kept as a field
        // and also added to the settings map.
        this.privacyConsentBinding = SingleCheckBindings.of(PrivacyBindings.consent);
        // Shared by two consumers: the topics writer below and inlineSignalTask in the signal set.
        final var topicsClientFactory = new TopicsClientFactory(component.contextModule);
        final var topicsWriter = new WrapperFactory(topicsClientFactory, 0);

        // Nine entries follow, matching the builder size of 9. When an entry is added or removed,
        // update the size to keep the two in step.
        final var settingsMapBuilder = MapBinding.builder(9);
        settingsMapBuilder.put("setCookie", cookieWriter);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserWriter);
        settingsMapBuilder.put("contentUrlOptedOutSetting", contentUrlSettingBinding);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalWriter);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentWriter);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureWriter);
        settingsMapBuilder.put("setTestMode", testModeWriter);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentBinding);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsWriter);
        final var settingsMap = settingsMapBuilder.build();
        // Joins the consent map and the settings map into one registry, which is passed only to
        // AdLoaderFactory.
        final var settingsRegistry = new SettingsRegistryFactory(consentMap, settingsMap);

        final var queueClockFactory = new QueueClockFactory(component.queueBinding, component.clockBinding, component.timeoutBinding);
        // Reads contextConfigBinding, which initRendererState has already set. hostConfigBinding
        // is later passed to adSourceBinding, the recursive renderer, adManagerFactory and the ad
        // loader.
        this.hostConfigBinding = CachedBindings.of(new BoundTaskFactory(host, this.contextConfigBinding));
        // Combines the ad source with the root request and reporting bindings, the queue-clock
        // factory and hostConfigBinding. The pipeline, the recursive renderer, the renderer
        // selector and adManagerFactory all read it.
        this.adSourceBinding = CachedBindings.of(new AdSourceFactory(adSource, component.requestBinding, queueClockFactory, hostConfigBinding, component.reportingBinding));
        // Feeds configForwarder, which goes into the tracker set, and querySignalTask in the
        // signal set.
        this.configTaskBinding = CachedBindings.of(new ContextTaskFactory(component.contextModule, component.configSource, 5));
        final var configForwarder = new ForwardingFactory(configTaskBinding, 9, null);
        // The wrapped key source is reused by keyMapping in the signal set, so both refer to the
        // same instance binding.
        final var keyInstance = InstanceBinding.ofNullable(keySource);
        // Depends on asyncLoaderBinding from initRendererState. keyedLoaderBinding is the base of
        // keyedConfig, keyedListener, keyedSet, keyedSwitch, keyedWrapper and keyedSession.
        this.keyedLoaderBinding = CachedBindings.of(new KeyedTaskFactory(this.asyncLoaderBinding, keyInstance, 2, 0));
        this.keyedConfigBinding = CachedBindings.of(new ConfigFactory(keyedLoaderBinding, 5, 0));
        // Takes metadataBinding from initRendererState. clockRender, clockExtension and clockAsync
        // all derive from this binding.
        this.clockTickBinding = CachedBindings.of(new ClockTickFactory(this.metadataBinding, component.tagModeBinding, 1));
        this.clockRenderBinding = CachedBindings.of(new RenderFactory(clockTickBinding, 8, 0));
        // Reads loaderStateBinding from initRendererState and is added to the tracker set as a
        // collection binding.
        final var loaderStateCookie = new CookieFactory(this.loaderStateBinding);
        final var loaderConfig = new ConfigFactory(10, loader);
        // Used twice: through adServerSetting in the tracker set and through adServerCookie in the
        // options set.
        this.adServerBinding = CachedBindings.of(new AdServerFactory(component.vendorConfigBinding, appContext, contextConfigBinding));
        final var adServerSetting = new SettingFactory(adServerBinding, 8);
        // A single RelevanceFactory instance is shared by sharedInfoBinding, historySignalTask and
        // adRequestFactory.
        final var relevanceFactory = new RelevanceFactory(modeBinding);
        this.sharedInfoBinding = CachedBindings.of(new PairedProvider(modeBinding, relevanceFactory, 3));
        this.adFormatBinding = CachedBindings.of(new BoundTaskFactory(executorTaskBinding, modeBinding, 3));

        // The signal-task section starts here. Most entries pair a factory with an executor
        // binding and a small integer, and each one is later added to signalSetBuilder.
        final var rewardLoaderFactory = new RewardLoaderFactory(component.adTypeBinding, appContext, component.contextModule, component.packageBinding);
        final var rewardLoaderTask = new LoaderTaskFactory(rewardLoaderFactory, component.executorBinding, 4);
        // A one-binding set holding DefaultValues.format; the builder arguments (1, 0) match one
        // addBinding call and no collection bindings. The same set feeds appSignalFactory and
        // formatSetSwitch.
        final var formatSetBuilder = SetBinding.builder(1, 0);
        final var defaultFormat = DefaultValues.format;
        formatSetBuilder.addBinding(defaultFormat);
        final var formatSet = formatSetBuilder.build();
        final var contextModule = component.contextModule;
        final var appSignalFactory = new AppSignalFactory(contextModule, formatSet);
        final var executorBinding = component.executorBinding;
        final var appSignalTask = new KeyedTaskFactory(appSignalFactory, executorBinding, 5, 0);
        final var commonSignalFactory = new CommonSignalFactory(component.commonBinding, component.windowBinding, component.installBinding);
        final var commonSignalTask = new SignalTaskFactory(commonSignalFactory, executorBinding, 4);
        final var gifFormatFactory = new GifFormatFactory(modeBinding);
        final var gifFormatTask = new ExecutorSignalFactory(gifFormatFactory, executorBinding, 5);
        final var contextSignalTask = new ExecutorTaskFactory(new ContextSignalFactory(contextModule), executorBinding, 2);
        final var deviceSignalTask = new SignalCollectorFactory(new DeviceSignalFactory(contextModule), executorBinding, 1);
        final var settingsSignalTask = new ContextTaskFactory(new SettingsSignalFactory(contextModule, component.sdkSettings, component.sdkFlags), executorBinding, 4);
        final var adTypeSignalTask = new EmittingFactory(component.adTypeBinding, executorBinding, 3);
        final var stateSignalTask = new ExecutorTaskFactory(new StateSignalFactory(contextModule), executorBinding, 3);
        final var appInfoSignalTask = new PairedProvider(component.appInfoBinding, executorBinding, 4);
        new NoopFactory(3, 0);
        final var executorCookie = new CookieFactory(executorBinding, 9, null);
        final var networkSignalTask = new PairedProvider(new NetworkSignalFactory(component.networkBinding, contextModule), executorBinding, 5);
        new BlankSignal();
        final var executorSetTask = new SetTaskFactory(executorBinding, 8, 0);
        final var viewabilitySignalTask = new BoundTaskFactory(new ViewabilitySignalFactory(component.viewabilityBinding), executorBinding, 5);
        final var packageSignalTask = new BoundTaskFactory(new ZipSignalFactory(component.packageBinding), executorBinding, 4);
        final var infoSignalTask = new MappedSignalFactory(new InfoSignalFactory(contextModule), executorBinding, 2);
        // Unlike selfInstance, the gate source is wrapped with ofNullable; the wrapped gate source
        // is then used only by GateSignalFactory.
        final var gateInstance = InstanceBinding.ofNullable(gateSource);
        final var gateSignalTask = new ContextTaskFactory(new GateSignalFactory(gateInstance), executorBinding, 3);
        final var formatSignalTask = new EmittingFactory(new FormatSignalFactory(component.formatBinding, appContext, defaultFormat), executorBinding, 2);
        new TimeSource();
        final var executorConfig = new ConfigFactory(executorBinding, 8);
        final var vendorSignalTask = new SignalTaskFactory(new VendorSignalFactory(component.vendorConfigBinding), executorBinding, 5);
        final var contextInfoSignalTask = new OrderedTaskFactory(new ContextInfoSignalFactory(appContext), executorBinding, 4);
        final var identitySignalTask = new OrderedTaskFactory(new IdentitySignalFactory(appContext, component.identityBinding), executorBinding, 3);
        final var modeSignalTask = new SignalCollectorFactory(
                new ModeSignalFactory(component.contextModule, appContext, RootComponent.sdkSettingsOf(component)),
                RootComponent.executorOf(component), 2);
        final var settingsSnapshotTask = new KeyedTaskFactory(
                new SettingsSnapshotFactory(RootComponent.sdkSettingsOf(component)),
                RootComponent.executorOf(component), 4, 0);
        final var featureSignalFactory = new FeatureSignalFactory(RootComponent.contextOf(component));
        final var featureSignalTask = new ElementTaskFactory(featureSignalFactory, RootComponent.contextOf(component), 3);
        final var optionSignalFactory = new OptionSignalFactory(RootComponent.contextOf(component), RootComponent.monitorOf(component));
        final var optionSignalTask = new LoaderTaskFactory(optionSignalFactory, RootComponent.executorOf(component), 5);
        final var displaySignalTask = new GroupTaskFactory(
                new DisplaySignalFactory(RootComponent.contextOf(component)),
                RootComponent.executorOf(component), 4);
        // zoneSignalBinding is built from this binding. zoneSignalBinding is then shared by
        // zoneJoin, querySignalTask, zoneMeasurement, zoneSetTask and the zone fields assigned at
        // the end.
        this.zoneLoaderBinding = CachedBindings.of(new ZoneLoaderFactory(RootComponent.storageOf(component), RootComponent.configSourceOf(component), appContext));
        this.zoneSignalBinding = CachedBindings.of(new SignalTaskFactory(RootComponent.storageOf(component), zoneLoaderBinding, 1));
        // The same join is given to querySignalTask and to pipelineBinding.
        final var zoneJoin = new JoinFactory(zoneSignalBinding);
        final var querySignalTask = new QuerySignalFactory(
                RootComponent.contextOf(component), zoneJoin, RootComponent.preferencesOf(component),
                zoneSignalBinding, configTaskBinding, appContext, metadataBinding,
                RootComponent.uploadOf(component), RootComponent.reportingOf(component));
        final var zoneStorageTask = new ClockTickFactory(RootComponent.storageOf(component), appContext, 2);
        final var formatSetSwitch = new SwitchingProvider(10, formatSet);
        final var hostNameTask = new SelectorProvider(new HostNameFactory(host), 12, 0);
        final var historySignalTask = new HistorySignalFactory(relevanceFactory, sharedInfoBinding, RootComponent.contextOf(component), metadataBinding);
        final var keyMapping = new MappedProvider(keyInstance, 6, null);
        final var flagInfoTask = new FlagInfoFactory(appContext, RootComponent.sdkSettingsOf(component), RootComponent.configSourceOf(component));
        // Built from the shared timeSource; groupTask wraps it again with the executor before it
        // enters the signal set.
        this.groupTaskBinding = CachedBindings.of(new GroupTaskFactory(RootComponent.viewabilityOf(component), RootComponent.contextOf(component), timeSource, 3));
        final var groupTask = new KeyedTaskFactory(groupTaskBinding, RootComponent.executorOf(component), 3);
        // Passed to versionSignalTask, and later to rendererAdapter alongside the root web view.
        this.webViewBinding = CachedBindings.of(new SwitchingProvider(9, RootComponent.webViewOf(component)));
        final var versionSignalTask = new VersionSignalFactory(
                RootComponent.executorOf(component), defaultFormat, RootComponent.trackingOf(component),
                modeBinding, appContext, webViewBinding, RootComponent.webViewOf(component),
                RootComponent.layoutOf(component));
        final var keyConfigTask = new PairedProvider(keyBinding, contextConfigBinding, 6);
        final var webSignalTask = new WebSignalFactory(RootComponent.executorOf(component), defaultFormat, modeBinding, appContext, RootComponent.keyInstanceOf(component));
        final var requestSignalTask = new RequestSignalFactory(RootComponent.contextOf(component), RootComponent.loaderOf(component), RootComponent.executorOf(component));
        final var contextForwarder = new ForwardingFactory(RootComponent.contextOf(component), 6, 0);
        final var inlineSignalTask = new InlineSignalFactory(
                RootComponent.contentSettingsOf(component), RootComponent.contextOf(component),
                RootComponent.executorOf(component), topicsClientFactory, appContext,
                RootComponent.sdkSettingsOf(component));

        // The builder arguments (40, 2) match the calls below: forty addBinding calls and two
        // addCollectionBinding calls, for executorConfig and featureSignalTask, giving 42 entries.
        // Keep both numbers in step with the calls when editing the list.
        final var signalSetBuilder = SetBinding.builder(40, 2);
        signalSetBuilder.addBinding(rewardLoaderTask);
        signalSetBuilder.addBinding(appSignalTask);
        signalSetBuilder.addBinding(commonSignalTask);
        signalSetBuilder.addBinding(gifFormatTask);
        signalSetBuilder.addBinding(contextSignalTask);
        signalSetBuilder.addBinding(deviceSignalTask);
        signalSetBuilder.addBinding(settingsSignalTask);
        signalSetBuilder.addBinding(adTypeSignalTask);
        signalSetBuilder.addBinding(stateSignalTask);
        signalSetBuilder.addBinding(appInfoSignalTask);
        signalSetBuilder.addBinding(executorCookie);
        signalSetBuilder.addBinding(networkSignalTask);
        signalSetBuilder.addBinding(executorSetTask);
        signalSetBuilder.addBinding(viewabilitySignalTask);
        signalSetBuilder.addBinding(packageSignalTask);
        signalSetBuilder.addBinding(infoSignalTask);
        signalSetBuilder.addBinding(gateSignalTask);
        signalSetBuilder.addBinding(formatSignalTask);
        signalSetBuilder.addCollectionBinding(executorConfig);
        signalSetBuilder.addBinding(vendorSignalTask);
        signalSetBuilder.addBinding(contextInfoSignalTask);
        signalSetBuilder.addBinding(identitySignalTask);
        signalSetBuilder.addBinding(modeSignalTask);
        signalSetBuilder.addBinding(settingsSnapshotTask);
        signalSetBuilder.addCollectionBinding(featureSignalTask);
        signalSetBuilder.addBinding(optionSignalTask);
        signalSetBuilder.addBinding(displaySignalTask);
        signalSetBuilder.addBinding(querySignalTask);
        signalSetBuilder.addBinding(zoneStorageTask);
        signalSetBuilder.addBinding(formatSetSwitch);
        signalSetBuilder.addBinding(hostNameTask);
        signalSetBuilder.addBinding(historySignalTask);
        signalSetBuilder.addBinding(keyMapping);
        signalSetBuilder.addBinding(flagInfoTask);
        signalSetBuilder.addBinding(groupTask);
        // The only entry taken straight from the root component rather than from a local built in
        // this constructor.
        signalSetBuilder.addBinding(RootComponent.signalOf(component));
        signalSetBuilder.addBinding(versionSignalTask);
        signalSetBuilder.addBinding(keyConfigTask);
        signalSetBuilder.addBinding(webSignalTask);
        signalSetBuilder.addBinding(requestSignalTask);
        signalSetBuilder.addBinding(contextForwarder);
        signalSetBuilder.addBinding(inlineSignalTask);
        // The built set has a single consumer, outputSignalFactory.
        final var signalSet = signalSetBuilder.build();

        // Combines the signal set with configSnapshotBinding from initRendererState; the result is
        // passed only to adRequestFactory.
        final var outputSignalFactory = new OutputSignalFactory(RootComponent.contextOf(component), signalSet, configSnapshotBinding, RootComponent.historyOf(component));
        // Built from storage, upload, appContext and contextConfigBinding. gatherBinding is reused
        // by asyncGatherBinding and, at the end, by gatherRenderBinding.
        this.gatherBinding = CachedBindings.of(new GatherFactory(RootComponent.storageOf(component), RootComponent.uploadOf(component), appContext, contextConfigBinding));
        this.asyncGatherBinding = CachedBindings.of(new AsyncFactory(0, gatherBinding));
        // Builder arguments (0, 1) match the single collection binding that follows; the resulting
        // set is wrapped by SetExtensionFactory with 4.
        final var gatherSetBuilder = SetBinding.builder(0, 1);
        gatherSetBuilder.addCollectionBinding(asyncGatherBinding);
        this.gatherSetBinding = CachedBindings.of(new SetExtensionFactory(gatherSetBuilder.build(), 4, null));
        // Takes eventTracker and keyBinding from initRendererState. adRequestFactory is passed to
        // taskRunnerFactory and directly to AdLoaderFactory.
        final var adRequestFactory = new AdRequestFactory(
                executorTaskBinding, RootComponent.sdkSettingsOf(component), relevanceFactory, eventTracker,
                sharedInfoBinding, adFormatBinding, RootComponent.contentSettingsOf(component), keyBinding,
                outputSignalFactory, appContext, gatherSetBinding);
        // Depends on scheduleBinding and workQueue, which initRendererState builds.
        final var taskRunnerFactory = new TaskRunnerFactory(RootComponent.contextOf(component), adRequestFactory, scheduleBinding, workQueue, RootComponent.contentSettingsOf(component));
        // Starts a chain: taskRunnerBinding feeds taskMeasurementBinding, which joins the tracker
        // set, and at the end taskRunnerExtensionBinding.
        this.taskRunnerBinding = CachedBindings.of(new SignalTaskFactory(taskRunnerFactory, RootComponent.contentSettingsOf(component), 3));
        this.taskMeasurementBinding = CachedBindings.of(new MeasurementFactory(taskRunnerBinding, 8));

        // Builder arguments (5, 2) match five addBinding and two addCollectionBinding calls.
        final var trackerSetBuilder = SetBinding.builder(5, 2);
        trackerSetBuilder.addBinding(configForwarder);
        trackerSetBuilder.addBinding(keyedConfigBinding);
        trackerSetBuilder.addBinding(clockRenderBinding);
        trackerSetBuilder.addCollectionBinding(loaderStateCookie);
        trackerSetBuilder.addCollectionBinding(loaderConfig);
        trackerSetBuilder.addBinding(adServerSetting);
        trackerSetBuilder.addBinding(taskMeasurementBinding);
        // Returned by formatTracker() and also passed to adManagerFactory.
        this.formatTrackerBinding = CachedBindings.of(new FormatJobFactory(loader, trackerSetBuilder.build(), 1));

        final var hostKeyFactory = new HostKeyFactory(host);
        this.defaultBinding = CachedBindings.of(Checks.defaultBinding);
        // Gets its inputs from the ad source, settings, the shared zoneJoin, preferences, mode,
        // host key, defaultBinding, storage and viewability. The renderer selector and
        // adManagerFactory read it.
        this.pipelineBinding = CachedBindings.of(new PipelineFactory(
                adSourceBinding, RootComponent.sdkSettingsOf(component), zoneJoin,
                RootComponent.preferencesOf(component), modeBinding, hostKeyFactory, defaultBinding,
                RootComponent.storageOf(component), RootComponent.viewabilityOf(component)));
        // Wraps this module with InstanceBinding.of; the wrapper goes to firstPartyRenderer,
        // modeTask and rendererView.
        final var selfInstance = InstanceBinding.of(this);
        final var contextTaskContext = RootComponent.contextOf(component);
        final var contextTaskExecutor = RootComponent.executorOf(component);
        RootComponent.prepare(component);
        // Built from the context and executor read just above and from configSnapshotBinding; its
        // only consumer is queueExecutorBinding.
        this.contextTaskBinding = CachedBindings.of(new ContextTaskProvider(contextTaskContext, contextTaskExecutor, configSnapshotBinding));
        final var extraInfoExtension = new SetExtensionFactory(RootComponent.extraInfoOf(component), 2, null);
        // Takes asyncLoaderBinding from initRendererState; the only consumer is
        // firstPartyRenderer.
        this.queueExecutorBinding = CachedBindings.of(new QueueExecutorFactory(
                modeBinding, RootComponent.viewabilityOf(component), contextTaskBinding,
                RootComponent.sdkSettingsOf(component), RootComponent.viewSourceOf(component),
                asyncLoaderBinding, extraInfoExtension, RootComponent.packageOf(component),
                RootComponent.timingOf(component)));

        final var firstPartyRenderer = new FirstPartyRendererFactory(
                selfInstance, modeBinding, RootComponent.cacheOf(component), queueExecutorBinding,
                appContext, RootComponent.sdkSettingsOf(component), RootComponent.packageOf(component),
                metadataBinding);
        final var hostMetadataFactory = new HostMetadataFactory(host);
        final var loaderQueueFactory = new LoaderQueueFactory(loader);
        final var recursiveRenderer = new RecursiveRendererFactory(RootComponent.keyInstanceOf(component), hostMetadataFactory, loaderQueueFactory, adSourceBinding, hostConfigBinding);
        final var modeTask = new ContextTaskFactory(modeBinding, selfInstance);
        final var thirdPartyRenderer = new ThirdPartyRendererFactory(executorTaskBinding, RootComponent.queueOf(component), RootComponent.interstitialOf(component), modeTask);
        final var rendererView = new RendererViewFactory(modeBinding, selfInstance);
        final var rendererAdapter = new RendererAdapterFactory(webViewBinding, RootComponent.webViewOf(component));
        final var rtbRenderer = new RtbRendererFactory(executorTaskBinding, RootComponent.queueOf(component), rendererView, rendererAdapter, 0);
        // Four putEntry calls follow, matching the builder size of 4. Each key names a renderer,
        // and the built map is wrapped by RenderFactory with 2.
        final var rendererMapBuilder = MapBinding.builder(4);
        rendererMapBuilder.putEntry("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.putEntry("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.putEntry("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        rendererMapBuilder.putEntry("RtbRendererAppOpenInterstitial", rtbRenderer);
        this.rendererMapBinding = CachedBindings.of(new RenderFactory(2, rendererMapBuilder.build()));
        // adManagerFactory receives both this selector and rendererMapBinding directly, so the
        // renderer map reaches it by two paths.
        final var rendererSelector = new RendererSelectorFactory(RootComponent.executorOf(component), rendererMapBinding, adSourceBinding, pipelineBinding);
        // Combines the ad source, the format tracker, the pipeline, the renderer map, the
        // selector, the config snapshot and metadata; passed to AdLoaderFactory.
        final var adManagerFactory = new AdManagerFactory(
                RootComponent.contextOf(component), executorTaskBinding, adSourceBinding,
                formatTrackerBinding, pipelineBinding, RootComponent.videoOf(component),
                rendererMapBinding, RootComponent.executorOf(component), hostConfigBinding,
                configSnapshotBinding, rendererSelector, metadataBinding);

        final var zoneMeasurement = new MeasurementFactory(zoneSignalBinding, 3, null);
        this.keyedListenerBinding = CachedBindings.of(new MappedProvider(keyedLoaderBinding, 0));
        // Builder arguments (2, 0) match the two addBinding calls. The set is wrapped by
        // SetTaskFactory as listenerGroupBinding, which goes to the ad loader.
        final var listenerGroupBuilder = SetBinding.builder(2, 0);
        listenerGroupBuilder.addBinding(zoneMeasurement);
        listenerGroupBuilder.addBinding(keyedListenerBinding);
        this.listenerGroupBinding = CachedBindings.of(new SetTaskFactory(listenerGroupBuilder.build(), 3, null));
        // Wraps a null instance with ofNullable and hands it to AdLoaderFactory in the argument
        // position after listenerGroupBinding.
        final var emptyInstance = InstanceBinding.ofNullable(null);
        final var contextResource = new ContextResourceFactory(RootComponent.contextOf(component));
        // Shared by webSignal and by rtbContextRenderer further down.
        final var generalTask = new GeneralTaskFactory(RootComponent.generalSourceOf(component));
        // A second WebSignalFactory, built with a different set of arguments from webSignalTask in
        // the signal set. mediationFactory and adapterFactory share this instance.
        final var webSignal = new WebSignalFactory(
                RootComponent.contextOf(component), RootComponent.zoneDataOf(component), generalTask,
                RootComponent.flagsOf(component), RootComponent.installOf(component));
        final var mediationFactory = new MediationFactory(
                contextResource, webSignal, RootComponent.installOf(component),
                RootComponent.contextOf(component), RootComponent.sdkSettingsOf(component));
        final var eventSource = new EventSourceFactory(modeBinding);
        final var adapterFactory = new AdapterFactory(eventSource, webSignal);
        // Uses scheduleBinding and configSnapshotBinding from initRendererState and the shared
        // timeSource.
        final var networkHandler = new NetworkHandlerFactory(
                RootComponent.contextOf(component), appContext, adapterFactory, timeSource,
                RootComponent.executorOf(component), scheduleBinding, configSnapshotBinding, 1);
        // A named map with the single key "Network"; together with zoneOptions it forms
        // dispatchFactory.
        final var networkMapBuilder = NamedBindingMap.builder();
        networkMapBuilder.put("Network", networkHandler);
        final var networkMap = networkMapBuilder.build();
        final var zoneSetTask = new SetTaskFactory(zoneSignalBinding, 1, 0);
        this.keyedSetBinding = CachedBindings.of(new SetTaskFactory(keyedLoaderBinding, 7));
        // Wrapped again by preferenceForwardBinding, which is what enters the options set.
        this.preferenceMonitorBinding = CachedBindings.of(new PreferenceMonitorFactory(
                RootComponent.contextOf(component), appContext, RootComponent.sdkSettingsOf(component),
                RootComponent.contentSettingsOf(component), RootComponent.versionOf(component),
                RootComponent.installOf(component)));
        this.preferenceForwardBinding = CachedBindings.of(new ForwardingFactory(preferenceMonitorBinding, 3, null));
        this.formatTagBinding = CachedBindings.of(new TagStateFactory(RootComponent.formatOf(component), 4));
        this.clockExtensionBinding = CachedBindings.of(new SetExtensionFactory(clockTickBinding, 7, 0));
        final var loaderStateConfigFactory = new TagConfigFactory(loaderStateBinding);
        final var loaderBindingFactory = new LoaderBindingFactory(1, loader);
        final var adServerCookie = new CookieFactory(adServerBinding, 8, 0);
        final var adapterRegistry = new AdapterRegistryFactory(RootComponent.contextOf(component), RootComponent.networkOf(component));
        this.adapterRegistryBinding = CachedBindings.of(new TagStateFactory(adapterRegistry, 13, 0));

        // Builder arguments (7, 2) match seven addBinding and two addCollectionBinding calls.
        final var optionsSetBuilder = SetBinding.builder(7, 2);
        optionsSetBuilder.addBinding(zoneSetTask);
        optionsSetBuilder.addBinding(keyedSetBinding);
        optionsSetBuilder.addBinding(preferenceForwardBinding);
        optionsSetBuilder.addBinding(formatTagBinding);
        optionsSetBuilder.addBinding(clockExtensionBinding);
        optionsSetBuilder.addCollectionBinding(loaderStateConfigFactory);
        optionsSetBuilder.addCollectionBinding(loaderBindingFactory);
        optionsSetBuilder.addBinding(adServerCookie);
        optionsSetBuilder.addBinding(adapterRegistryBinding);
        // One ZoneOptionsFactory instance is shared by dispatchFactory and eventRenderer, so both
        // read the same options set.
        final var zoneOptions = new ZoneOptionsFactory(optionsSetBuilder.build());
        final var dispatchFactory = new DispatchFactory(networkMap, zoneOptions);
        // Chained into extraTask and then boundRenderer, which the ad loader takes.
        final var initTask = new InitTaskFactory(RootComponent.contextOf(component), RootComponent.executorOf(component));
        final var extraTask = new ExtraTaskFactory(initTask);
        final var boundRenderer = new BoundRendererFactory(extraTask, executorTaskBinding);
        final var groupRenderer = new GroupRendererFactory(RootComponent.contextOf(component), RootComponent.executorOf(component));
        final var rtbContextRenderer = new RtbRendererFactory(RootComponent.contextOf(component), RootComponent.queueSourceOf(component), RootComponent.renderSourceOf(component), generalTask);
        // Joins groupRenderer and rtbContextRenderer; the chain is an argument of eventRenderer.
        final var rendererChain = new RendererChainFactory(groupRenderer, rtbContextRenderer);
        final var eventRenderer = new EventRendererFactory(
                zoneOptions, rendererChain, executorTaskBinding, appContext,
                RootComponent.sdkSettingsOf(component), RootComponent.installOf(component),
                configSnapshotBinding, RootComponent.contextOf(component));
        // Assembles the main graph. auctionRunner comes from initRendererState, and the other
        // arguments were built above, so this has to stay after all of them.
        this.adLoaderBinding = CachedBindings.of(new AdLoaderFactory(
                auctionRunner, appContext, executorTaskBinding, settingsRegistry, adManagerFactory,
                listenerGroupBinding, emptyInstance, mediationFactory, adRequestFactory, dispatchFactory,
                hostConfigBinding, boundRenderer, eventRenderer));

        // Local alias for loaderStateBinding, which initRendererState set. The assignments below
        // fill the remaining final fields, each of which Java requires to be assigned once before
        // the constructor ends.
        final var loaderState = this.loaderStateBinding;
        this.loaderStateSetting = new SettingFactory(loaderState);
        this.emptyRegistry = new EmptyRegistry();
        // This and the following zone fields each wrap the same zoneSignalBinding with different
        // factories and integers.
        this.zoneSignalProvider = new SwitchingProvider(zoneSignalBinding, 3);
        this.loaderStateSelector = new SelectorProvider(loaderState);
        // Each of the loader-wrapping fields here and below takes the loader module with its own
        // small integer, for example 1 here, 5 for loaderAsync and 14 for loaderTag.
        this.loaderStatus = new LoaderStatusFactory(1, loader);
        this.hostInfoFactory = new HostInfoFactory(host);
        this.zoneSignalMapping = new MappedProvider(zoneSignalBinding);
        this.keyedSwitchBinding = CachedBindings.of(new SwitchingProvider(keyedLoaderBinding, 7, 0));
        this.loaderStateConfig = new ConfigFactory(loaderState);
        this.loaderDetails = new LoaderDetailsFactory(1, loader);
        this.loaderAsync = new AsyncFactory(5, loader);
        this.zoneSignalConfig = new ConfigFactory(zoneSignalBinding, 0);
        this.keyedWrapperBinding = CachedBindings.of(new WrapperFactory(keyedLoaderBinding, 7, null));
        this.loaderStateWrapper = new WrapperFactory(loaderState);
        this.loaderMetrics = new LoaderMetricsFactory(0, loader);
        this.staticFactory = new StaticFactory(4, 0);
        this.secondaryHandler = new HandlerFactory(2, 0);
        this.loaderFlag = new LoaderFlagFactory(1, loader);
        this.zoneSessionBinding = CachedBindings.of(new SessionFactory(zoneSignalBinding, 3));
        this.gatherRenderBinding = CachedBindings.of(new RenderFactory(3, gatherBinding));
        this.keyedSessionBinding = CachedBindings.of(new SessionFactory(keyedLoaderBinding, 6, 0));
        this.clockAsyncBinding = CachedBindings.of(new AsyncFactory(clockTickBinding));
        // The only place the settingsSource parameter is used; it is paired with the loader state
        // binding.
        this.settingsMode = new ModeFactory(settingsSource, loaderState);
        this.loaderRequest = new LoaderRequestFactory(1, loader);
        this.loaderTag = new TagStateFactory(14, loader);
        this.taskRunnerExtensionBinding = CachedBindings.of(new SetExtensionFactory(taskRunnerBinding, 8, 0));
        final var loaderStateForwarder = new ForwardingFactory(loaderState);
        final var loaderStateFactory = new LoaderStateFactory(2, loader);
        // Builder arguments (0, 2) match the two collection bindings; the set is then passed to
        // SetBindingFactory.create with 7 instead of CachedBindings.of.
        final var loaderStateSetBuilder = SetBinding.builder(0, 2);
        loaderStateSetBuilder.addCollectionBinding(loaderStateForwarder);
        loaderStateSetBuilder.addCollectionBinding(loaderStateFactory);
        this.loaderStateSetBinding = SetBindingFactory.create(7, loaderStateSetBuilder.build());
        this.loaderTagConfig = new TagConfigFactory(10, loader);
        this.emptyQueue = new EmptyQueue();
        this.loaderSwitch = new SwitchingProvider(12, loader);
        final var bootstrapFactory = new BootstrapFactory(0, loader);
        // Builder arguments (0, 1) match the one bootstrap collection binding; the result is
        // passed to SetBindingFactory.create with 6.
        final var bootstrapSetBuilder = SetBinding.builder(0, 1);
        bootstrapSetBuilder.addCollectionBinding(bootstrapFactory);
        this.bootstrapSetBinding = SetBindingFactory.create(6, bootstrapSetBuilder.build());
        this.emptyHandler = new EmptyHandler();
        // Same factory type as secondaryHandler, built with (1, 0) instead of (2, 0).
        this.primaryHandler = new HandlerFactory(1, 0);
    }

    /**
     * Fills the non-final fields in dependency order and ends with listenerSet. It reads
     * this.component, so it must run after that field is assigned. If it is called again, it
     * reassigns these fields, but bindings the constructor already built keep the references they
     * were given.
     */
    public final void initRendererState(HostModule hostModule) {
        // Created first because contextConfigBinding, metadataBinding and auctionRunner all take
        // appContext.
        this.appContext = new HostContext(hostModule);
        final var component = this.component;
        // Built from component.configBinding with 9. configSnapshot() returns it, and the auction
        // runner, output signals, network handler and renderers read it.
        this.configSnapshotBinding = CachedBindings.of(new ConfigFactory(9, component.configBinding));
        // Must come after appContext and before metadataBinding, which takes it as an argument.
        this.contextConfigBinding = CachedBindings.of(new TagConfigFactory(8, appContext));
        final var defaultFormat = DefaultValues.format;
        // Combines root bindings with appContext, contextConfigBinding and the default format;
        // later used by the auction runner, recording, clock tick, query and history signals, and
        // renderers.
        this.metadataBinding = CachedBindings.of(new MetadataFactory(
                component.contextModule, component.tagModeBinding, component.configSource,
                appContext, contextConfigBinding, defaultFormat, component.metadataBinding));
        // Needs configSnapshotBinding and metadataBinding, so it follows both.
        this.auctionRunner = new AuctionRunner(
                component.instanceBinding, component.contextModule, component.sdkSettings,
                appContext, defaultFormat, configSnapshotBinding, metadataBinding);
        this.eventTracker = new EventTracker(component.contextModule);
        // Assigned before asyncLoaderBinding, which takes keyBinding as its last argument.
        this.keyBinding = CachedBindings.of(StaticBindings.keyBinding);
        this.asyncLoaderBinding = CachedBindings.of(new AsyncLoaderFactory(
                component.contextModule, eventTracker, component.sdkSettings, BaseBindings.requestInfo, keyBinding));
        // The two stage bindings are put into a two-entry map keyed by StageType.SIGNALS and
        // StageType.RENDERER, matching the builder size of 2.
        this.signalsStageBinding = CachedBindings.of(PlatformBindings.signals);
        this.rendererStageBinding = CachedBindings.of(StageBindings.renderer);
        final int mapCapacity = MapBinding.initialCount;
        final var stageMapBuilder = new MapBindingBuilder(2);
        stageMapBuilder.put(StageType.SIGNALS, signalsStageBinding);
        stageMapBuilder.put(StageType.RENDERER, rendererStageBinding);
        // The gateway pairs asyncLoaderBinding with the stage map. RenderFactory with 7 then wraps
        // it, and the result is added to listenerSet as a collection binding.
        final var gateway = new GatewayFactory(asyncLoaderBinding, stageMapBuilder.build());
        this.gatewayBinding = CachedBindings.of(new RenderFactory(gateway, 7));
        final int setCapacity = SetBinding.initialCount;
        // Builder arguments (2, 0) match the two static listeners added below.
        final var baseSetBuilder = new SetBindingBuilder(2, 0);
        baseSetBuilder.addBinding(StaticBindings.baseListener);
        baseSetBuilder.addBinding(SetDefaults.listener);
        final var baseSet = baseSetBuilder.build();
        // Depends on metadataBinding and the root request binding; recordingListenerBinding wraps
        // it for listenerSet.
        this.recordingBinding = CachedBindings.of(new RecordingFactory(metadataBinding, baseSet, component.requestBinding, 1));
        this.recordingListenerBinding = CachedBindings.of(new CookieFactory(recordingBinding, 6, 0));
        // Built from the root loader and instance bindings. loaderStateBinding also backs
        // loaderStateListeners here and many constructor fields.
        this.loaderStateBinding = CachedBindings.of(new ExecutorSignalFactory(component.loaderBinding, component.instanceBinding, 2));
        this.loaderStateListeners = new MappedProvider(loaderStateBinding, 4, 0);
        // Set before the worker is built; the constructor also reads it for taskRunnerFactory and
        // networkHandler.
        this.scheduleBinding = CachedBindings.of(RuntimeBindings.schedule);
        final var ioTask = new IoTaskFactory(component.contextModule);
        // Kept as a field because taskRunnerFactory in the constructor takes the same queue.
        this.workQueue = new QueueFactory(ioTask, component.workerBinding);
        final var queueTask = new QueueTaskFactory(workQueue, component.contentSettings);
        final var worker = new WorkerFactory(scheduleBinding, queueTask);
        this.workerListenerBinding = CachedBindings.of(new RenderFactory(worker, 10, 0));
        // Builder arguments (2, 2) match two addBinding and two addCollectionBinding calls. The
        // built set is assigned to listenerSet as the last step, which the constructor then reads.
        final var listenerSetBuilder = new SetBindingBuilder(2, 2);
        listenerSetBuilder.addCollectionBinding(gatewayBinding);
        listenerSetBuilder.addBinding(recordingListenerBinding);
        listenerSetBuilder.addCollectionBinding(loaderStateListeners);
        listenerSetBuilder.addBinding(workerListenerBinding);
        listenerSet = listenerSetBuilder.build();
    }

    /**
     * Reads hostInfo directly from the host module rather than through a binding, and passes it
     * through Checks.checkNotNull before returning it.
     */
    @Override
    public final HostInfo hostInfo() {
        final var info = host.hostInfo;
        Checks.checkNotNull(info);
        return info;
    }

    /**
     * Creates a new RequestComponent on every call, giving it the root component, this module
     * through self, and the three caller-supplied modules.
     */
    @Override
    public final RequestComponent createRequestComponent(RequestModule requestModule, ResponseModule responseModule, PlacementModule placementModule) {
        return new RequestComponent(component, self, requestModule, responseModule, placementModule);
    }

    /**
     * Calls get on adLoaderBinding and casts the result; if get returns an object that is not an
     * AdLoader, the cast throws ClassCastException.
     */
    @Override
    public final AdLoader adLoader() {
        return (AdLoader) adLoaderBinding.get();
    }

    /**
     * Returns the loader module's loadConfig field directly, without any binding.
     */
    @Override
    public final LoadConfig loadConfig() {
        return loader.loadConfig;
    }

    /**
     * Calls get on formatTrackerBinding and casts the result to FormatTracker.
     */
    @Override
    public final FormatTracker formatTracker() {
        return (FormatTracker) formatTrackerBinding.get();
    }

    /**
     * Calls get on configSnapshotBinding, which initRendererState built, and casts the result to
     * ConfigSnapshot.
     */
    @Override
    public final ConfigSnapshot configSnapshot() {
        return (ConfigSnapshot) configSnapshotBinding.get();
    }
}
