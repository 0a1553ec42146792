package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the scoped providers and factories used to build ad requests.
 */
public final class AdServiceGraph {

    /**
     * Exposes this graph as a field so per-request components can be handed the graph that created
     * them.
     */
    public final AdServiceGraph self = this;

    public final ComponentFactory componentFactory;

    public final ExecutorHolder executorHolder;

    public final CachedProvider adConfigProvider;
    public final DerivedBindingFactory adConfigSignalFactory;
    public final ContextWrapperFactory contextWrapperFactory;
    public final CachedProvider clockProvider;
    public final CachedProvider requestConfigurationProvider;
    public final InstanceProvider signalSourceInstance;
    public final CachedProvider signalGeneratorProvider;
    public final CachedProvider signalGeneratorSignalProvider;
    public final RequestContextFactory requestContextFactory;
    public final CachedProvider adUnitProvider;
    public final CachedProvider signalConfigurationProvider;
    public final CachedProvider signalTaskProvider;
    public final CachedProvider signalTaskSignalProvider;
    public final CachedProvider appSettingsProvider;
    public final ForwardingBindingFactory appSettingsSignalFactory;
    public final ExecutorHolderBindingFactory executorSignalFactory;
    public final CachedProvider deviceInfoProvider;
    public final DerivedBindingFactory deviceInfoSignalFactory;
    public final CachedProvider signalsEntryProvider;
    public final CachedProvider rendererEntryProvider;
    public final CachedProvider stageMapProvider;
    public final CachedProvider requestModuleProvider;
    public final CachedProvider adEventTrackerProvider;
    public final CachedProvider mediationConfigProvider;
    public final CachedProvider adSizeProvider;
    public final CachedProvider adListenerProvider;
    public final CachedProvider signalCollectorProvider;
    public final CachedProvider rendererRequestProvider;
    public final CachedProvider adLoaderProvider;
    public final CachedProvider adCacheProvider;

    public final CachedProvider adServiceProvider;

    public final ForwardingBindingFactory appSettingsListenerFactory;
    public final StaticBindingFactory defaultListenerFactory;
    public final ListenerBindingFactory adEventTrackerListenerFactory;
    public final ForwardingBindingFactory appSettingsObserverFactory;
    public final ExecutorHolderBindingFactory executorListenerFactory;
    public final UnaryBindingFactory trackerFactory;
    public final RequestInfoFactory requestInfoFactory;
    public final ForwardingBindingFactory adEventTrackerObserverFactory;
    public final CachedProvider signalGeneratorObserverProvider;
    public final SingleDependencyFactory appSettingsHandlerFactory;
    public final ExecutorHolderBindingFactory executorHandlerFactory;
    public final ExecutorHolderBindingFactory executorCallbackFactory;
    public final ForwardingBindingFactory adEventTrackerHandlerFactory;
    public final CachedProvider signalGeneratorHandlerProvider;
    public final SingleDependencyFactory appSettingsCallbackFactory;
    public final ExecutorHolderBindingFactory executorObserverFactory;
    public final StaticBindingFactory staticHandlerFactory;
    public final StaticBindingFactory staticCallbackFactory;
    public ExecutorHolderBindingFactory executorTaskFactory;
    public CachedProvider adEventTrackerTaskProvider;
    public CachedProvider adSizeTaskProvider;
    public CachedProvider signalGeneratorTaskProvider;
    public CachedProvider signalTaskObserverProvider;
    public SingleDependencyFactory transactionFactory;
    public ExecutorHolderBindingFactory executorActionFactory;
    public StaticBindingFactory executorStaticFactory;
    public CachedProvider adListenerTaskProvider;
    public SingleDependencyFactory appSettingsTaskFactory;
    public ExecutorHolderBindingFactory executorLoggerFactory;
    public CachedProvider loggerSetProvider;
    public ExecutorHolderBindingFactory executorMonitorFactory;
    public StaticBindingFactory monitorFactory;
    public ExecutorHolderBindingFactory executorReporterFactory;
    public ExecutorHolderBindingFactory executorTrackerFactory;
    public CachedProvider trackerSetProvider;
    public StaticBindingFactory reporterFactory;
    public StaticBindingFactory observerFactory;

    /**
     * Builds the whole binding graph eagerly, but each provider only creates its value when first
     * asked for it. The order of the statements matters: every factory or provider is built from
     * fields and locals that were assigned on earlier lines. Moving an assignment below its first
     * use passes a null dependency into a factory, and that failure would only surface when the
     * binding is resolved.
     */
    public AdServiceGraph(ComponentFactory componentFactory, TransactionModule transactionModule, ExecutorHolder executorHolder,
                          RequestModule requestModule, LoaderModule loaderModule, RendererModule rendererModule,
                          SignalSource signalSource, ExtrasSource extrasSource) {
        this.componentFactory = componentFactory;
        this.executorHolder = executorHolder;
        // CachedProvider.of wraps a factory so that one instance is shared for the lifetime of
        // this graph. Fields assigned without it hand out whatever their factory produces on each
        // call.
        this.adConfigProvider = CachedProvider.of(new PairBindingFactory(componentFactory.context, componentFactory.clock, 19));
        this.adConfigSignalFactory = new DerivedBindingFactory(this.adConfigProvider, 11);
        this.contextWrapperFactory = new ContextWrapperFactory(componentFactory.context);
        this.clockProvider = CachedProvider.of(ClockBindings.INSTANCE);
        this.requestConfigurationProvider = CachedProvider.of(new ConfigurationFactory(componentFactory.context, this.contextWrapperFactory,
                componentFactory.backgroundExecutor, ConfigBindings.INSTANCE, this.clockProvider));
        // signalSource may be null. ofNullable lets the graph be built without one, so anything
        // that reads signalSourceInstance must accept an absent value.
        this.signalSourceInstance = InstanceProvider.ofNullable(signalSource);
        this.signalGeneratorProvider = CachedProvider.of(new CombinedBindingFactory(this.requestConfigurationProvider, this.signalSourceInstance));
        this.signalGeneratorSignalProvider = CachedProvider.of(new UnaryBindingFactory(this.signalGeneratorProvider, 28));
        this.requestContextFactory = new RequestContextFactory(requestModule);
        this.adUnitProvider = CachedProvider.of(new AdUnitBindingFactory(this.requestContextFactory, 2));
        // The same default form factory is reused by the signal configuration, the form signal
        // set, the signal cache and several renderer factories, so they all see one binding.
        StaticBindingFactory defaultFormFactory = FormUtils.DEFAULT_FACTORY;
        this.signalConfigurationProvider = CachedProvider.of(new SignalConfigurationFactory(componentFactory.context, componentFactory.signalExecutor,
                componentFactory.clock, this.requestContextFactory, this.adUnitProvider, defaultFormFactory, componentFactory.signalTimeout, 1));
        this.signalTaskProvider = CachedProvider.of(new PairBindingFactory(this.signalConfigurationProvider, componentFactory.signalExecutor, 4));
        this.signalTaskSignalProvider = CachedProvider.of(new UnaryBindingFactory(this.signalTaskProvider, 29));
        this.appSettingsProvider = CachedProvider.of(new PairBindingFactory(componentFactory.appSettingsSource, componentFactory.appIdInstance, 5));
        this.appSettingsSignalFactory = new ForwardingBindingFactory(this.appSettingsProvider, 28);
        this.executorSignalFactory = new ExecutorHolderBindingFactory(executorHolder, 2);
        this.deviceInfoProvider = CachedProvider.of(new TernaryBindingFactory(componentFactory.deviceInfoSource, this.requestContextFactory,
                this.adUnitProvider, 15));
        this.deviceInfoSignalFactory = new DerivedBindingFactory(this.deviceInfoProvider, 4);
        this.signalsEntryProvider = CachedProvider.of(SignalsBindings.INSTANCE);
        this.rendererEntryProvider = CachedProvider.of(RendererBindings.INSTANCE);
        int mapCapacity = ProviderMapFactory.DEFAULT_CAPACITY;
        // Uses a LinkedHashMap with room for exactly the two pipeline stages, so the stages keep
        // the order in which they are inserted: SIGNALS first, then RENDERER.
        LinkedHashMap stageProviders = MapUtils.newLinkedHashMap(2);
        CachedProvider signalsEntry = this.signalsEntryProvider;
        // Checks that each stage provider is non-null before it goes into the map. A null entry
        // would otherwise only fail later, when a stage is looked up.
        MediaParsingUtil.checkNotNullMessage(signalsEntry, "provider");
        stageProviders.put(PipelineStage.SIGNALS, signalsEntry);
        CachedProvider rendererEntry = this.rendererEntryProvider;
        MediaParsingUtil.checkNotNullMessage(rendererEntry, "provider");
        stageProviders.put(PipelineStage.RENDERER, rendererEntry);
        ProviderMapFactory stageProviderMap = new ProviderMapFactory(stageProviders);
        CombinedBindingFactory stageConfigFactory = new CombinedBindingFactory(this.requestConfigurationProvider, stageProviderMap, 20);
        this.stageMapProvider = CachedProvider.of(new IndexedBindingFactory(16, stageConfigFactory));
        // The builder is sized for two individual providers and no collection providers, which
        // matches the two add calls that follow.
        ProviderSetBuilder stageSetBuilder = ProviderSetFactory.builder(2, 0);
        stageSetBuilder.add(PrimaryStageBindings.INSTANCE);
        stageSetBuilder.add(SecondaryStageBindings.INSTANCE);
        ProviderSetFactory stageSet = stageSetBuilder.build();
        CachedProvider eventLogger = componentFactory.eventLogger;
        CachedProvider stageTaskProvider = CachedProvider.of(new TernaryBindingFactory(this.signalConfigurationProvider, stageSet, eventLogger, 13));
        CachedProvider stageResultProvider = CachedProvider.of(new DerivedBindingFactory(stageTaskProvider, 1));
        SingleDependencyFactory appSettingsStageFactory = new SingleDependencyFactory(this.appSettingsProvider, 5);
        CachedProvider sharedClientProvider = CachedProvider.of(SharedBindings.CLIENT);
        ContextBinding context = componentFactory.context;
        ClientFactory clientFactory = new ClientFactory(new SingleDependencyFactory(context, 12), componentFactory.clientSettings);
        CombinedBindingFactory clientManagerFactory = new CombinedBindingFactory(clientFactory, componentFactory.adManager, 28);
        CombinedBindingFactory sharedClientFactory = new CombinedBindingFactory(sharedClientProvider, clientManagerFactory, 29);
        CachedProvider clientProvider = CachedProvider.of(new IndexedBindingFactory(19, sharedClientFactory));
        // Sized for two individual entries (stageResultProvider and clientProvider) and two
        // collection entries (stageMapProvider and appSettingsStageFactory). addAll contributes a
        // provider whose value is a whole collection, while add contributes a single element.
        ProviderSetBuilder adapterSetBuilder = ProviderSetFactory.builder(2, 2);
        adapterSetBuilder.addAll(this.stageMapProvider);
        adapterSetBuilder.add(stageResultProvider);
        adapterSetBuilder.addAll(appSettingsStageFactory);
        adapterSetBuilder.add(clientProvider);
        ProviderSetFactory adapterSet = adapterSetBuilder.build();
        CachedProvider executorService = componentFactory.executorService;
        // The adapter set is wrapped so that it is produced against the shared executor service.
        // adapterProvider is cached, so every renderer and loader that takes it gets the same
        // instance.
        CachedProvider adapterProvider = CachedProvider.of(new ExecutorBoundFactory(executorService, new SetBindingFactory(adapterSet, 24), 25));
        this.requestModuleProvider = CachedProvider.of(new RequestModuleBindingFactory(requestModule, context, 1));
        DerivedBindingFactory requestModuleFactory = new DerivedBindingFactory(this.requestModuleProvider, 5);
        CachedProvider requestModuleResultProvider = CachedProvider.of(new CombinedBindingFactory(this.requestModuleProvider, requestModuleFactory, 23));
        CachedProvider adapterChainProvider = CachedProvider.of(new ChainedBindingFactory(adapterProvider, this.requestModuleProvider, 8));
        CachedProvider adSettings = componentFactory.adSettings;
        CachedProvider networkInfo = componentFactory.networkInfo;

        // Individual signal sources, each bound to the shared executor.
        QuadBindingFactory adSettingsFactory = new QuadBindingFactory(adSettings, this.requestContextFactory, context, networkInfo, 1);
        ExecutorBoundFactory adSettingsSignal = new ExecutorBoundFactory(adSettingsFactory, executorService, 4);
        ProviderSetBuilder formSetBuilder = ProviderSetFactory.builder(1, 0);
        formSetBuilder.add(defaultFormFactory);
        ProviderSetFactory formSet = formSetBuilder.build();
        ExecutorBoundFactory formSignal = new ExecutorBoundFactory(new PairBindingFactory(context, formSet, 15), executorService, 19);
        CachedProvider scheduledExecutor = componentFactory.scheduledExecutor;
        TripleBindingFactory requestQueueFactory = new TripleBindingFactory(scheduledExecutor, componentFactory.requestQueue,
                componentFactory.renderTimeout, 3);
        ExecutorBoundFactory requestQueueSignal = new ExecutorBoundFactory(requestQueueFactory, executorService, 5);
        ExecutorBoundFactory requestModuleSignal = new ExecutorBoundFactory(new DerivedBindingFactory(this.requestModuleProvider, 9),
                executorService, 13);
        ExecutorBoundFactory contextSignal = new ExecutorBoundFactory(new SingleDependencyFactory(context, 27), executorService, 12);
        ExecutorBoundFactory contextStateSignal = new ExecutorBoundFactory(new SingleDependencyFactory(context, 22), executorService, 9);
        ExecutorBinding backgroundExecutor = componentFactory.backgroundExecutor;
        TripleBindingFactory mainHandlerFactory = new TripleBindingFactory(context, backgroundExecutor, componentFactory.mainHandler, 8);
        ExecutorBoundFactory mainHandlerSignal = new ExecutorBoundFactory(mainHandlerFactory, executorService, 22);
        PairBindingFactory adSettingsExecutorSignal = new PairBindingFactory(adSettings, executorService, 13);
        ExecutorBoundFactory contextInfoSignal = new ExecutorBoundFactory(new SimpleBindingFactory(context, 4), executorService, 24);
        PairBindingFactory packageInfoSignal = new PairBindingFactory(componentFactory.packageInfo, executorService, 12);
        SingleDependencyFactory executorStateSignal = new SingleDependencyFactory(executorService, 26);
        PairBindingFactory clientInfoFactory = new PairBindingFactory(componentFactory.clientInfo, context, 17);
        ExecutorBoundFactory clientInfoSignal = new ExecutorBoundFactory(clientInfoFactory, executorService, 21);
        SingleDependencyFactory executorInfoSignal = new SingleDependencyFactory(executorService, 25);
        ExecutorBoundFactory gmsVersionSignal = new ExecutorBoundFactory(new SimpleBindingFactory(componentFactory.gmsVersion, 1),
                executorService, 18);
        ExecutorBoundFactory networkInfoSignal = new ExecutorBoundFactory(new SingleDependencyFactory(networkInfo, 20), executorService, 7);
        ExecutorBoundFactory contextConfigSignal = new ExecutorBoundFactory(new SimpleBindingFactory(context, 3), executorService, 23);
        InstanceProvider extrasInstance = InstanceProvider.ofNullable(extrasSource);
        ExecutorBoundFactory extrasSignal = new ExecutorBoundFactory(new InstanceBindingFactory(extrasInstance, 2), executorService, 10);
        TripleBindingFactory signalCacheFactory = new TripleBindingFactory(componentFactory.signalCache, this.requestContextFactory,
                defaultFormFactory, 6);
        ExecutorBoundFactory signalCacheSignal = new ExecutorBoundFactory(signalCacheFactory, executorService, 11);
        SingleDependencyFactory executorSignals = new SingleDependencyFactory(executorService, 24);
        ExecutorBoundFactory deviceInfoSignal = new ExecutorBoundFactory(new SimpleBindingFactory(componentFactory.deviceInfoSource, 0),
                executorService, 17);
        ExecutorBoundFactory requestContextSignal = new ExecutorBoundFactory(new SingleDependencyFactory(this.requestContextFactory, 29),
                executorService, 15);
        PairBindingFactory appStateFactory = new PairBindingFactory(this.requestContextFactory, componentFactory.appState, 11);
        ExecutorBoundFactory appStateSignal = new ExecutorBoundFactory(appStateFactory, executorService, 3);
        TripleBindingFactory backgroundContextFactory = new TripleBindingFactory(context, this.requestContextFactory, backgroundExecutor, 7);
        ExecutorBoundFactory backgroundContextSignal = new ExecutorBoundFactory(backgroundContextFactory, executorService, 20);
        ExecutorBoundFactory backgroundExecutorSignal = new ExecutorBoundFactory(new SingleDependencyFactory(backgroundExecutor, 21),
                executorService, 8);
        // Unlike the other signals around it, this one is bound to the context rather than to
        // executorService, and it is added with addAll, so it supplies a collection of signals
        // instead of a single one.
        ExecutorBoundFactory contextSignals = new ExecutorBoundFactory(new SingleDependencyFactory(context, 28), context, 14);
        PairBindingFactory locationFactory = new PairBindingFactory(context, componentFactory.locationInfo, 14);
        ExecutorBoundFactory locationSignal = new ExecutorBoundFactory(locationFactory, executorService, 16);
        ExecutorBoundFactory contextDetailSignal = new ExecutorBoundFactory(new SingleDependencyFactory(context, 19), executorService, 6);
        TimeBinding clock = componentFactory.clock;
        // The event logger state is built from the logger, the clock and the request context.
        // adEventTrackerProvider then links the raw logger with this state, so the tracker only
        // exists once both are available.
        CachedProvider eventLoggerState = CachedProvider.of(new TripleBindingFactory(eventLogger, clock, this.requestContextFactory, 1));
        this.adEventTrackerProvider = CachedProvider.of(new LinkedBindingFactory((BindingProvider) eventLogger, eventLoggerState, 1));
        UnaryBindingFactory adEventTrackerFactory = new UnaryBindingFactory(this.adEventTrackerProvider, 8);
        LoaderFactory activitySignal = new LoaderFactory(context, adEventTrackerFactory, componentFactory.activityTracker,
                this.adEventTrackerProvider, this.adConfigProvider, this.requestContextFactory, this.signalConfigurationProvider,
                componentFactory.configCache, componentFactory.configLoader);
        PairBindingFactory eventLoggerSignal = new PairBindingFactory(eventLogger, this.requestContextFactory, 10);
        SingleDependencyFactory formSetSignal = new SingleDependencyFactory(formSet, 18);
        IndexedBindingFactory requestModuleIndexSignal = new IndexedBindingFactory(20, new RequestModuleFactory(requestModule, 0));
        FourDependencyFactory requestModuleLoaderSignal = new FourDependencyFactory(requestModuleFactory, requestModuleResultProvider,
                context, this.signalConfigurationProvider);
        SimpleBindingFactory signalSourceSignal = new SimpleBindingFactory(this.signalSourceInstance, 2);
        TripleBindingFactory clockSignal = new TripleBindingFactory(this.requestContextFactory, backgroundExecutor, clock, 4);
        CachedProvider adIdProvider = CachedProvider.of(new PairBindingFactory(componentFactory.adIdInfo, context, 6));
        LinkedBindingFactory adIdSignal = new LinkedBindingFactory(adIdProvider, executorService, 12);
        CachedProvider scheduledTaskProvider = CachedProvider.of(new SingleDependencyFactory(scheduledExecutor, 15));
        RendererConfigFactory connectivitySignal = new RendererConfigFactory(executorService, defaultFormFactory,
                componentFactory.connectivity, this.requestModuleProvider, this.requestContextFactory, scheduledTaskProvider,
                scheduledExecutor, componentFactory.batteryInfo);
        PairBindingFactory clockAdUnitSignal = new PairBindingFactory(this.clockProvider, this.adUnitProvider, 16);
        ConfigurationFactory appIdSignal = new ConfigurationFactory(executorService, defaultFormFactory, this.requestModuleProvider,
                this.requestContextFactory, componentFactory.appIdInstance);
        TripleBindingFactory networkStateSignal = new TripleBindingFactory(context, networkInfo, executorService, 5);
        SingleDependencyFactory contextExtraSignal = new SingleDependencyFactory(context, 17);
        SingleDependencyFactory topicsContextFactory = new SingleDependencyFactory(context, 14);
        NetworkRendererFactory adManagerSignal = new NetworkRendererFactory(componentFactory.adManager, context, executorService,
                topicsContextFactory, this.requestContextFactory, backgroundExecutor);
        // The capacities must keep matching the calls below: 40 add calls and 2 addAll calls
        // (executorSignals and contextSignals). Adding or removing a signal means updating these
        // counts.
        ProviderSetBuilder signalSetBuilder = ProviderSetFactory.builder(40, 2);
        signalSetBuilder.add(adSettingsSignal);
        signalSetBuilder.add(formSignal);
        signalSetBuilder.add(requestQueueSignal);
        signalSetBuilder.add(requestModuleSignal);
        signalSetBuilder.add(contextSignal);
        signalSetBuilder.add(contextStateSignal);
        signalSetBuilder.add(mainHandlerSignal);
        signalSetBuilder.add(adSettingsExecutorSignal);
        signalSetBuilder.add(contextInfoSignal);
        signalSetBuilder.add(packageInfoSignal);
        signalSetBuilder.add(executorStateSignal);
        signalSetBuilder.add(clientInfoSignal);
        signalSetBuilder.add(executorInfoSignal);
        signalSetBuilder.add(gmsVersionSignal);
        signalSetBuilder.add(networkInfoSignal);
        signalSetBuilder.add(contextConfigSignal);
        signalSetBuilder.add(extrasSignal);
        signalSetBuilder.add(signalCacheSignal);
        signalSetBuilder.addAll(executorSignals);
        signalSetBuilder.add(deviceInfoSignal);
        signalSetBuilder.add(requestContextSignal);
        signalSetBuilder.add(appStateSignal);
        signalSetBuilder.add(backgroundContextSignal);
        signalSetBuilder.add(backgroundExecutorSignal);
        signalSetBuilder.addAll(contextSignals);
        signalSetBuilder.add(locationSignal);
        signalSetBuilder.add(contextDetailSignal);
        signalSetBuilder.add(activitySignal);
        signalSetBuilder.add(eventLoggerSignal);
        signalSetBuilder.add(formSetSignal);
        signalSetBuilder.add(requestModuleIndexSignal);
        signalSetBuilder.add(requestModuleLoaderSignal);
        signalSetBuilder.add(signalSourceSignal);
        signalSetBuilder.add(clockSignal);
        signalSetBuilder.add(adIdSignal);
        // This signal comes straight from the component factory, not from a factory built in this
        // constructor.
        signalSetBuilder.add(componentFactory.extraSignal);
        signalSetBuilder.add(connectivitySignal);
        signalSetBuilder.add(clockAdUnitSignal);
        signalSetBuilder.add(appIdSignal);
        signalSetBuilder.add(networkStateSignal);
        signalSetBuilder.add(contextExtraSignal);
        signalSetBuilder.add(adManagerSignal);
        ProviderSetFactory signalSet = signalSetBuilder.build();

        // The static accessors on ComponentFactory are used from here on in place of direct field
        // reads. Both forms read from the same componentFactory passed in.
        CachedProvider mediationSource = ComponentFactory.mediationSourceOf(componentFactory);
        this.mediationConfigProvider = CachedProvider.of(new SimpleBindingFactory(mediationSource, 9));
        FourDependencyFactory signalSetLoader = new FourDependencyFactory(ComponentFactory.contextOf(componentFactory), signalSet,
                this.mediationConfigProvider, ComponentFactory.adStoreOf(componentFactory), 19);
        this.adSizeProvider = CachedProvider.of(new QuadBindingFactory(ComponentFactory.adSizeSourceOf(componentFactory),
                ComponentFactory.displayMetricsOf(componentFactory), this.requestContextFactory, this.adUnitProvider, 0));
        CachedProvider adSizeListener = CachedProvider.of(new ListenerBindingFactory(this.adSizeProvider, 19));
        // This set holds no individual entries and one collection entry, which is the ad size
        // listener added with addAll.
        ProviderSetBuilder adSizeSetBuilder = ProviderSetFactory.builder(0, 1);
        adSizeSetBuilder.addAll(adSizeListener);
        ProviderSetFactory adSizeSet = adSizeSetBuilder.build();
        CachedProvider adSizeSetProvider = CachedProvider.of(new SetBindingFactory(adSizeSet, 15));
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(adapterProvider, ComponentFactory.uiExecutorOf(componentFactory),
                requestModuleFactory, this.contextWrapperFactory, requestModuleResultProvider, adapterChainProvider,
                ComponentFactory.listenerManagerOf(componentFactory), this.clockProvider, signalSetLoader, this.requestContextFactory,
                adSizeSetProvider);
        FiveDependencyFactory adListenerFactory = new FiveDependencyFactory(ComponentFactory.contextOf(componentFactory), adLoaderFactory,
                sharedClientProvider, clientFactory, ComponentFactory.listenerManagerOf(componentFactory));
        this.adListenerProvider = CachedProvider.of(new CombinedBindingFactory(adListenerFactory,
                ComponentFactory.listenerManagerOf(componentFactory), 27));
        CachedProvider adListenerSignal = CachedProvider.of(new DerivedBindingFactory(this.adListenerProvider, 7));
        // Sized for five single entries and two collections; the collections are the app settings
        // and executor signal factories, both added with addAll.
        ProviderSetBuilder collectorSetBuilder = ProviderSetFactory.builder(5, 2);
        collectorSetBuilder.add(this.adConfigSignalFactory);
        collectorSetBuilder.add(this.signalGeneratorSignalProvider);
        collectorSetBuilder.add(this.signalTaskSignalProvider);
        collectorSetBuilder.addAll(this.appSettingsSignalFactory);
        collectorSetBuilder.addAll(this.executorSignalFactory);
        collectorSetBuilder.add(this.deviceInfoSignalFactory);
        collectorSetBuilder.add(adListenerSignal);
        ProviderSetFactory collectorSet = collectorSetBuilder.build();
        // The signal collector pairs the executor holder with the collector set, so the collected
        // signals come from the same holder that the executor-based factories read.
        this.signalCollectorProvider = CachedProvider.of(new CombinedBindingFactory(executorHolder, collectorSet, 9));
        ManagerFactory managerFactory = new ManagerFactory(ComponentFactory.versionInstanceOf(componentFactory),
                ComponentFactory.contextOf(componentFactory), ComponentFactory.uiExecutorOf(componentFactory), this.requestContextFactory,
                defaultFormFactory, this.mediationConfigProvider, this.signalConfigurationProvider);
        ForwardingBindingFactory npaFactory = new ForwardingBindingFactory(componentFactory.consentSettings, 7);
        ForwardingBindingFactory inspectorServerFactory = new ForwardingBindingFactory(ComponentFactory.inspectorOf(componentFactory), 4);
        // The keys are the setting names used to look up each handler. A lookup with an unknown
        // name has no entry in this map.
        ProviderMapBuilder settingsMapBuilder = ProviderMapFactory.builder(2);
        settingsMapBuilder.put("setAppMeasurementNPA", npaFactory);
        settingsMapBuilder.put("setInspectorServerData", inspectorServerFactory);
        ProviderMapFactory settingsMap = settingsMapBuilder.build();
        ListenerBindingFactory cookieFactory = new ListenerBindingFactory(this.requestModuleProvider, 7);
        ForwardingBindingFactory renderInBrowserFactory = new ForwardingBindingFactory(ComponentFactory.browserSettingsOf(componentFactory), 6);
        CachedProvider contentUrlOptOutProvider = CachedProvider.of(new ForwardingBindingFactory(
                ComponentFactory.listenerManagerOf(componentFactory), 1));
        ForwardingBindingFactory contentVerticalOptOutFactory = new ForwardingBindingFactory(
                ComponentFactory.listenerManagerOf(componentFactory), 2);
        ForwardingBindingFactory measurementConsentFactory = new ForwardingBindingFactory(ComponentFactory.contextOf(componentFactory), 5);
        ForwardingBindingFactory inspectorGestureFactory = new ForwardingBindingFactory(ComponentFactory.inspectorOf(componentFactory), 3);
        ForwardingBindingFactory testModeFactory = new ForwardingBindingFactory(ComponentFactory.inspectorOf(componentFactory), 8);
        BindingProvider privacyConsentProvider = BindingProviders.wrap(ConsentBindings.INSTANCE);
        IndexedBindingFactory topicsFactory = new IndexedBindingFactory(1, topicsContextFactory);
        // Sized for exactly nine action entries. Each key must stay unique, because a later put
        // with the same key would replace the earlier handler.
        ProviderMapBuilder actionMapBuilder = ProviderMapFactory.builder(9);
        actionMapBuilder.put("setCookie", cookieFactory);
        actionMapBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        actionMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        actionMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
        actionMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        actionMapBuilder.put("setInspectorGesture", inspectorGestureFactory);
        actionMapBuilder.put("setTestMode", testModeFactory);
        actionMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        actionMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        ProviderMapFactory actionMap = actionMapBuilder.build();
        // Combines the two settings maps into one binding for the ad service.
        CombinedBindingFactory settingsActions = new CombinedBindingFactory(settingsMap, actionMap, 2);
        TripleBindingFactory cookieManagerFactory = new TripleBindingFactory(componentFactory.cookieManager, componentFactory.webViewFactory,
                ComponentFactory.adStoreOf(componentFactory), 2);
        this.rendererRequestProvider = CachedProvider.of(new RequestModuleBindingFactory(requestModule, this.adUnitProvider, 0));
        CachedProvider loaderProvider = CachedProvider.of(new FiveDependencyFactory(loaderModule,
                ComponentFactory.adSizeSourceOf(componentFactory), cookieManagerFactory, this.rendererRequestProvider,
                ComponentFactory.requestBuilderOf(componentFactory)));
        RequestModuleFactory requestModuleInfoFactory = new RequestModuleFactory(requestModule, 1);
        CachedProvider rendererCacheProvider = CachedProvider.of(RendererCacheBindings.INSTANCE);
        this.adLoaderProvider = CachedProvider.of(new LoaderFactory(loaderProvider, ComponentFactory.uiExecutorOf(componentFactory),
                adEventTrackerFactory, ComponentFactory.loaderConfigOf(componentFactory), this.requestModuleProvider,
                requestModuleInfoFactory, rendererCacheProvider, ComponentFactory.adSizeSourceOf(componentFactory),
                ComponentFactory.adCacheOf(componentFactory)));
        // Wraps this graph itself as a dependency. Several renderers take it so they can create
        // per-request components through create, which means the graph refers back to itself
        // through these factories.
        InstanceProvider graphInstance = InstanceProvider.of(this);
        ListenerTripleFactory requestModuleListener = new ListenerTripleFactory(this.requestModuleProvider,
                ComponentFactory.uiExecutorOf(componentFactory), graphInstance, 1);
        FourDependencyFactory thirdPartyRenderer = new FourDependencyFactory(adapterProvider,
                ComponentFactory.rendererSettingsOf(componentFactory), componentFactory.thirdPartyLoader, requestModuleListener, 15);
        this.adCacheProvider = CachedProvider.of(new TripleBindingFactory(ComponentFactory.contextOf(componentFactory),
                ComponentFactory.clickTrackerOf(componentFactory), this.mediationConfigProvider, 0));
        ForwardingBindingFactory testSettingsFactory = new ForwardingBindingFactory(componentFactory.testSettings, 18);
        CachedProvider firstPartyLoaderProvider = CachedProvider.of(new LoaderFactory(this.requestModuleProvider,
                ComponentFactory.adCacheOf(componentFactory), this.adCacheProvider, ComponentFactory.uiExecutorOf(componentFactory),
                ComponentFactory.trackerOf(componentFactory), this.requestConfigurationProvider, testSettingsFactory,
                ComponentFactory.viewabilitySettingsOf(componentFactory), ComponentFactory.videoSettingsOf(componentFactory)));
        RendererConfigFactory firstPartyRenderer = new RendererConfigFactory(this.requestModuleProvider,
                ComponentFactory.uiExecutorOf(componentFactory), this.requestContextFactory, ComponentFactory.customTabsOf(componentFactory),
                graphInstance, firstPartyLoaderProvider, ComponentFactory.viewabilitySettingsOf(componentFactory),
                this.signalConfigurationProvider, 5);
        RendererModuleFactory customRendererModule = new RendererModuleFactory(rendererModule, 0);
        InstanceBindingFactory graphBindingFactory = new InstanceBindingFactory(graphInstance, 1);
        FourDependencyFactory customRenderer = new FourDependencyFactory(adapterProvider,
                ComponentFactory.rendererSettingsOf(componentFactory), customRendererModule, graphBindingFactory, 16);
        FourDependencyFactory customTabsRenderer = new FourDependencyFactory(this.requestModuleProvider,
                ComponentFactory.customTabsOf(componentFactory), graphInstance, ComponentFactory.browserSettingsOf(componentFactory), 14);
        RequestModuleFactory recursiveRequestModule = new RequestModuleFactory(requestModule, 2);
        RendererModuleFactory recursiveRendererModule = new RendererModuleFactory(rendererModule, 1);
        ExecutorHolderBindingFactory recursiveExecutorFactory = new ExecutorHolderBindingFactory(executorHolder, 14);
        NetworkRendererFactory recursiveRenderer = new NetworkRendererFactory(ComponentFactory.versionInstanceOf(componentFactory),
                recursiveRequestModule, recursiveRendererModule, recursiveExecutorFactory, loaderProvider, this.rendererRequestProvider, 6);
        ScopedPairFactory rtbRequestFactory = new ScopedPairFactory(this.requestModuleProvider, graphInstance, 4);
        LinkedBindingFactory rtbSettingsFactory = new LinkedBindingFactory(scheduledTaskProvider,
                ComponentFactory.rtbSettingsOf(componentFactory), 11);
        FourDependencyFactory rtbRenderer = new FourDependencyFactory(adapterProvider,
                ComponentFactory.rendererSettingsOf(componentFactory), rtbRequestFactory, rtbSettingsFactory, 6);
        // The renderer names are the keys used to choose a renderer; the map is sized for the six
        // entries below.
        ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(6);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbRenderer);
        ProviderMapFactory rendererMap = rendererMapBuilder.build();
        // The renderer map is cached, so the selector and the request factory share one map of
        // renderer factories.
        CachedProvider rendererMapProvider = CachedProvider.of(new IndexedBindingFactory(7, rendererMap));
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(ComponentFactory.clickTrackerOf(componentFactory),
                rendererMapProvider, loaderProvider, this.adLoaderProvider, 1);
        AdRequestFactory adRequestFactory = new AdRequestFactory(ComponentFactory.contextOf(componentFactory), adapterProvider,
                loaderProvider, this.signalCollectorProvider, this.adLoaderProvider, ComponentFactory.requestBuilderOf(componentFactory),
                rendererMapProvider, ComponentFactory.clickTrackerOf(componentFactory), this.rendererRequestProvider,
                this.mediationConfigProvider, rendererSelector, this.signalConfigurationProvider);
        ListenerBindingFactory adEventTrackerListener = new ListenerBindingFactory(this.adEventTrackerProvider, 18);
        CachedProvider signalGeneratorListener = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 22));
        ProviderSetBuilder listenerSetBuilder = ProviderSetFactory.builder(2, 0);
        listenerSetBuilder.add(adEventTrackerListener);
        listenerSetBuilder.add(signalGeneratorListener);
        ProviderSetFactory listenerSet = listenerSetBuilder.build();
        CachedProvider listenerSetProvider = CachedProvider.of(new SetBindingFactory(listenerSet, 14));
        // Binds an explicitly absent value. Whatever consumes this slot of the ad service must
        // handle the absence.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        SingleDependencyFactory reportingContextFactory = new SingleDependencyFactory(ComponentFactory.contextOf(componentFactory), 9);
        SingleDependencyFactory storageFactory = new SingleDependencyFactory(componentFactory.adStorage, 10);
        FiveDependencyFactory reportingFactory = new FiveDependencyFactory((BindingProvider) ComponentFactory.contextOf(componentFactory),
                (BindingProvider) componentFactory.sharedPreferences, (BindingFactory) storageFactory,
                (BindingProvider) componentFactory.reportingUrls, (BindingProvider) ComponentFactory.mediationSourceOf(componentFactory), 6);
        FiveDependencyFactory reportingLoader = new FiveDependencyFactory(reportingContextFactory, reportingFactory,
                ComponentFactory.mediationSourceOf(componentFactory), ComponentFactory.contextOf(componentFactory),
                ComponentFactory.uiExecutorOf(componentFactory));
        DerivedBindingFactory reportingModuleFactory = new DerivedBindingFactory(this.requestModuleProvider, 6);
        CombinedBindingFactory reportingRequest = new CombinedBindingFactory(reportingModuleFactory, reportingFactory, 22);
        NetworkRendererFactory networkAdapter = new NetworkRendererFactory(ComponentFactory.contextOf(componentFactory),
                this.requestContextFactory, reportingRequest, ComponentFactory.clickTrackerOf(componentFactory), sharedClientProvider,
                this.mediationConfigProvider);
        // Sized for a single network adapter entry. The map keeps insertion order, so adding more
        // adapters also means raising this capacity.
        LinkedHashMap networkAdapters = MapUtils.newLinkedHashMap(1);
        networkAdapters.put("Network", networkAdapter);
        ProviderValueMapFactory networkAdapterMap = new ProviderValueMapFactory(networkAdapters);
        ListenerBindingFactory adEventTrackerListener2 = new ListenerBindingFactory(this.adEventTrackerProvider, 17);
        CachedProvider signalGeneratorListener2 = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 24));
        CachedProvider networkSettingsProvider = CachedProvider.of(new NetworkRendererFactory(ComponentFactory.contextOf(componentFactory),
                this.requestContextFactory, ComponentFactory.uiExecutorOf(componentFactory), ComponentFactory.listenerManagerOf(componentFactory),
                ComponentFactory.networkSettingsOf(componentFactory), ComponentFactory.mediationSourceOf(componentFactory), 1));
        CachedProvider networkSettingsListener = CachedProvider.of(new UnaryBindingFactory(networkSettingsProvider, 5));
        CachedProvider inspectorSettingsListener = CachedProvider.of(new ForwardingBindingFactory(componentFactory.inspectorSettings, 16));
        CachedProvider signalTaskListener = CachedProvider.of(new ForwardingBindingFactory(this.signalTaskProvider, 25));
        SingleDependencyFactory appSettingsListener = new SingleDependencyFactory(this.appSettingsProvider, 1);
        ExecutorHolderBindingFactory executorListener = new ExecutorHolderBindingFactory(executorHolder, 11);
        SingleDependencyFactory deviceInfoListener = new SingleDependencyFactory(this.deviceInfoProvider, 7);
        PairBindingFactory flagSettingsFactory = new PairBindingFactory(ComponentFactory.contextOf(componentFactory),
                ComponentFactory.flagSettingsOf(componentFactory), 7);
        CachedProvider flagListener = CachedProvider.of(new IndexedBindingFactory(17, flagSettingsFactory));
        // Sized for seven single entries and two collection entries, which are the app settings
        // and executor listeners added with addAll.
        ProviderSetBuilder adListenerSetBuilder = ProviderSetFactory.builder(7, 2);
        adListenerSetBuilder.add(adEventTrackerListener2);
        adListenerSetBuilder.add(signalGeneratorListener2);
        adListenerSetBuilder.add(networkSettingsListener);
        adListenerSetBuilder.add(inspectorSettingsListener);
        adListenerSetBuilder.add(signalTaskListener);
        adListenerSetBuilder.addAll(appSettingsListener);
        adListenerSetBuilder.addAll(executorListener);
        adListenerSetBuilder.add(deviceInfoListener);
        adListenerSetBuilder.add(flagListener);
        ProviderSetFactory adListenerSet = adListenerSetBuilder.build();
        SetBindingFactory adListenerSetFactory = new SetBindingFactory(adListenerSet, 10);
        CombinedBindingFactory networkListeners = new CombinedBindingFactory(networkAdapterMap, adListenerSetFactory, 24);
        PairBindingFactory clickContextFactory = new PairBindingFactory(ComponentFactory.contextOf(componentFactory),
                ComponentFactory.clickTrackerOf(componentFactory), 9);
        IndexedBindingFactory clickIndexFactory = new IndexedBindingFactory(18, clickContextFactory);
        CombinedBindingFactory clickAdapter = new CombinedBindingFactory(clickIndexFactory, adapterProvider, 26);
        PairBindingFactory clickTrackerFactory = new PairBindingFactory(ComponentFactory.contextOf(componentFactory),
                ComponentFactory.clickTrackerOf(componentFactory), 8);
        FourDependencyFactory flagsFactory = new FourDependencyFactory(ComponentFactory.contextOf(componentFactory),
                componentFactory.firstFlags, componentFactory.secondFlags, storageFactory, 12);
        CombinedBindingFactory clickFlags = new CombinedBindingFactory(clickTrackerFactory, flagsFactory, 25);
        RendererConfigFactory adListenerConfig = new RendererConfigFactory(adListenerSetFactory, clickFlags, adapterProvider,
                this.requestContextFactory, ComponentFactory.uiExecutorOf(componentFactory), ComponentFactory.mediationSourceOf(componentFactory),
                this.mediationConfigProvider, ComponentFactory.contextOf(componentFactory));
        // The top-level ad service binding. It depends on most of the local factories built above,
        // so it has to stay after all of them.
        this.adServiceProvider = CachedProvider.of(new AdServiceFactory(managerFactory, this.requestContextFactory, adapterProvider,
                settingsActions, adRequestFactory, listenerSetProvider, emptyInstance, reportingLoader, adLoaderFactory, networkListeners,
                this.rendererRequestProvider, clickAdapter, adListenerConfig));
        // From here on the fields only feed later per-request components; the ordinals choose
        // variants of the shared providers.
        this.appSettingsListenerFactory = new ForwardingBindingFactory(this.appSettingsProvider, 29);
        this.defaultListenerFactory = new StaticBindingFactory(17);
        this.adEventTrackerListenerFactory = new ListenerBindingFactory(this.adEventTrackerProvider, 16);
        this.appSettingsObserverFactory = new ForwardingBindingFactory(this.appSettingsProvider, 27);
        this.executorListenerFactory = new ExecutorHolderBindingFactory(executorHolder, 5);
        CachedProvider trackerProvider = CachedProvider.of(SharedBindings.TRACKER);
        this.trackerFactory = new UnaryBindingFactory(trackerProvider, 20);
        this.requestInfoFactory = new RequestInfoFactory(requestModule);
        this.adEventTrackerObserverFactory = new ForwardingBindingFactory(this.adEventTrackerProvider, 13);
        this.signalGeneratorObserverProvider = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 21));
        this.appSettingsHandlerFactory = new SingleDependencyFactory(this.appSettingsProvider, 4);
        this.executorHandlerFactory = new ExecutorHolderBindingFactory(executorHolder, 4);
        this.executorCallbackFactory = new ExecutorHolderBindingFactory(executorHolder, 10);
        this.adEventTrackerHandlerFactory = new ForwardingBindingFactory(this.adEventTrackerProvider, 12);
        this.signalGeneratorHandlerProvider = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 20));
        this.appSettingsCallbackFactory = new SingleDependencyFactory(this.appSettingsProvider, 3);
        this.executorObserverFactory = new ExecutorHolderBindingFactory(executorHolder, 1);
        this.staticHandlerFactory = new StaticBindingFactory(20);
        this.staticCallbackFactory = new StaticBindingFactory(22);
        this.executorTaskFactory = new ExecutorHolderBindingFactory(executorHolder, 13);
        this.adEventTrackerTaskProvider = CachedProvider.of(new ForwardingBindingFactory(this.adEventTrackerProvider, 14));
        this.adSizeTaskProvider = CachedProvider.of(new ForwardingBindingFactory(this.adSizeProvider, 15));
        this.signalGeneratorTaskProvider = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 23));
        this.signalTaskObserverProvider = CachedProvider.of(new ForwardingBindingFactory(this.signalTaskProvider, 26));
        // Unlike the other SingleDependencyFactory uses, this one takes the transaction module
        // together with the app settings provider instead of an ordinal.
        this.transactionFactory = new SingleDependencyFactory(transactionModule, this.appSettingsProvider);
        this.executorActionFactory = new ExecutorHolderBindingFactory(executorHolder, 6);
        this.executorStaticFactory = new StaticBindingFactory(executorHolder);
        this.adListenerTaskProvider = CachedProvider.of(new SingleDependencyFactory(this.adListenerProvider, 11));
        this.appSettingsTaskFactory = new SingleDependencyFactory(this.appSettingsProvider, 2);
        this.executorLoggerFactory = new ExecutorHolderBindingFactory(executorHolder, 12);
        // setCapacity and emptyProviders are not read by the set built below beyond supplying its
        // empty collection list. The logger set holds only the two collection providers.
        int setCapacity = ProviderSetFactory.DEFAULT_CAPACITY;
        List emptyProviders = Collections.EMPTY_LIST;
        List loggerProviders = new ArrayList<>(2);
        loggerProviders.add(this.appSettingsTaskFactory);
        loggerProviders.add(this.executorLoggerFactory);
        // The first argument holds the individual providers and is empty here. Both logger
        // factories are contributed as collections.
        ProviderSetFactory loggerSet = new ProviderSetFactory(emptyProviders, loggerProviders);
        this.loggerSetProvider = CachedProvider.of(new SetBindingFactory(loggerSet, 13));
        this.executorMonitorFactory = new ExecutorHolderBindingFactory(executorHolder, 0);
        this.monitorFactory = new StaticBindingFactory(23, false);
        this.executorReporterFactory = new ExecutorHolderBindingFactory(executorHolder, 3);
        this.executorTrackerFactory = new ExecutorHolderBindingFactory(executorHolder, 8);
        List noProviders = Collections.EMPTY_LIST;
        List trackerProviders = new ArrayList<>(1);
        trackerProviders.add(this.executorTrackerFactory);
        // As with the logger set, only the collection list is populated, with the single executor
        // tracker factory.
        ProviderSetFactory trackerSet = new ProviderSetFactory(noProviders, trackerProviders);
        this.trackerSetProvider = CachedProvider.of(new SetBindingFactory(trackerSet, 7));
        this.reporterFactory = new StaticBindingFactory(21, false);
        this.observerFactory = new StaticBindingFactory(19, false);
    }

    /**
     * Creates a component for one request. It shares this graph's cached providers, so singletons
     * such as the ad service are built once and reused across requests.
     */
    public final AdRequestComponent create(RequestParameters requestParameters, RequestConfiguration requestConfiguration) {
        AdRequestComponent component = new AdRequestComponent(this.componentFactory, self, requestParameters, requestConfiguration);

        return component;
    }
}
