package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

// AdService's internal component graph
public final class AdServiceGraph {
  /**
   * Builds every binding once, eagerly, in dependency order: each local or field is created before
   * the first constructor call that takes it. Moving a line above the binding it reads will not
   * compile for locals and will pass an unassigned null for fields.
   */
  public AdServiceGraph(
      ComponentFactory component,
      ModuleRegistry promptRegistry,
      ResolvingDataSourceFactory filesProvider,
      ConfigFactory dependencies,
      ExecutorHolder executor,
      ContextHolder context,
      LoaderModule adkitModuleConfigurator,
      ServiceRegistry moduleRegistry,
      HttpDataSourceFactory restClient,
      LoaderConfig adProductConfig,
      AdConfig elementSystemWebViewClient) {
    // The constructor arguments are stored first, so the field reads further down see assigned
    // values.
    this.component = component;
    this.executorHolder = executor;
    this.store = context;
    this.provider = filesProvider;

    // Several component members are read into locals and reused below, so every consumer of these
    // locals gets the same object.
    ContextBinding appContext = component.context;
    ClockBinding clock = component.clock;
    this.contextProvider = m28.b(new Combiner(appContext, clock, 19));
    // This wraps contextProvider, so it has to come after line 30.
    this.contextWrapper = new Wrapper(this.contextProvider, 11);
    ContextBinding sharedContext = component.context;
    this.scheduler = new HolderState(sharedContext);
    this.defaultLoader = m28.b(DefaultBindings.loaderFactory);
    ExecutorBinding executorBinding = component.executor;
    Policy executorPolicy = PolicyDefaults.executorPolicy;
    // sessionFactory takes scheduler and defaultLoader, so both have to be assigned before this
    // call.
    this.sessionFactory =
        m28.b(
            new Factory(
                sharedContext,
                this.scheduler,
                executorBinding,
                executorPolicy,
                this.defaultLoader));
    // loaderProvider is made from the adProductConfig argument. It feeds memoryCache next and
    // loaderCell later.
    loaderProvider = o28.b(adProductConfig);
    // memoryCache needs sessionFactory and loaderProvider. Many later binders, and the cache set
    // at line 619, read this field.
    this.memoryCache = m28.b(new Joiner(this.sessionFactory, loaderProvider));
    this.cacheProvider = m28.b(new Deferred(this.memoryCache, 28));
    // The single cacheWrapper built here over the context argument is passed to most of the graph
    // below. Replacing it in one place leaves the other consumers holding the original.
    this.cacheWrapper = new StoreRef(context);
    this.pipelineProvider = m28.b(new Mapper(this.cacheWrapper, 2));
    m28 requestQueue = component.requestQueue;
    Policy defaultPolicy = DefaultBindings.emptyPolicy;
    m28 configStore = component.configStore;
    // networkProvider is made from cacheWrapper and pipelineProvider, so it has to follow lines 48
    // and 49. responseProvider, the network listener, consentComposer and several renderers depend
    // on it.
    this.networkProvider =
        m28.b(
            new Joiner2(
                sharedContext,
                requestQueue,
                clock,
                this.cacheWrapper,
                this.pipelineProvider,
                defaultPolicy,
                configStore,
                1));
    // Like networkProvider, this reads the same requestQueue.
    this.responseProvider = m28.b(new Combiner(this.networkProvider, requestQueue, 4));
    this.streamProvider = m28.b(new Deferred(this.responseProvider, 29));
    m28 preferences = component.preferences;
    o28 versionInfo = component.versionInfo;
    this.loggerProvider = m28.b(new Combiner(preferences, versionInfo, 5));
    this.logger = new Binder(this.loggerProvider, 28);
    this.eventBus = new Builder(executor, 2);
    m28 eventLogger = component.eventLogger;
    this.listenerProvider =
        m28.b(new Factory2(eventLogger, this.cacheWrapper, this.pipelineProvider, 15));
    this.listenerWrapper = new Wrapper(this.listenerProvider, 4);
    this.signalsProvider = m28.b(SignalsDefaults.signalsFactory);
    this.rendererProvider = m28.b(RendererDefaults.rendererFactory);
    int mapSizeMarker = p28.b;
    // The map is created for 2 entries, and exactly two puts follow.
    LinkedHashMap sourceMap = vn4.o(2);
    m28 signals = this.signalsProvider;
    fc.i(signals, "provider");
    sourceMap.put(ComponentKey.SIGNALS, signals);
    m28 renderer = this.rendererProvider;
    fc.i(renderer, "provider");
    sourceMap.put(ComponentKey.RENDERER, renderer);
    // The signals and renderer providers go through this map into sourceJoiner together with
    // sessionFactory.
    p28 sourceProviders = new p28(sourceMap);
    Joiner sourceJoiner = new Joiner(this.sessionFactory, sourceProviders, 20);
    this.mapProvider = m28.b(new IndexedFactory(16, sourceJoiner));
    // The two numbers match the calls that follow: 2 A-entries and 0 y-entries.
    m92 baseSetBuilder = s28.a(2, 0);
    baseSetBuilder.A(BaseEntries.firstEntry);
    baseSetBuilder.A(ExtraEntries.secondEntry);
    s28 baseSet = baseSetBuilder.B();
    m28 uiExecutor = component.uiExecutor;
    // The network listener reads networkProvider and baseSet, so it has to follow both.
    m28 networkListener = m28.b(new Factory2(this.networkProvider, baseSet, uiExecutor, 13));
    m28 networkWrapper = m28.b(new Wrapper(networkListener, 1));
    Adapter loggerAdapter = new Adapter(this.loggerProvider, 5);
    m28 sharedProvider = m28.b(SharedDefaults.sharedFactory);
    ContextBinding contextBinding = component.context;
    Adapter contextAdapter = new Adapter(contextBinding, 12);
    m28 backgroundExecutor = component.backgroundExecutor;
    Linker contextLinker = new Linker(contextAdapter, backgroundExecutor);
    SettingsBinding settings = component.settings;
    Joiner settingsJoiner = new Joiner(contextLinker, settings, 28);
    Joiner sharedJoiner = new Joiner(sharedProvider, settingsJoiner, 29);
    m28 sharedIndexed = m28.b(new IndexedFactory(19, sharedJoiner));
    // The sizes match the calls below: 2 A-calls (lines 107 and 109) and 2 y-calls (lines 106 and
    // 108). Change the numbers when adding or removing an entry.
    m92 listenerSetBuilder = s28.a(2, 2);
    listenerSetBuilder.y(this.mapProvider);
    listenerSetBuilder.A(networkWrapper);
    listenerSetBuilder.y(loggerAdapter);
    listenerSetBuilder.A(sharedIndexed);
    s28 listenerSet = listenerSetBuilder.B();
    SetBinding listenerSetBinding = new SetBinding(listenerSet, 24);
    m28 scheduledExecutor = component.scheduledExecutor;
    // The same listenerChain is later passed to settingsGate, wiring, the third-party, custom and
    // RTB renderers, the coordinator and the result provider.
    m28 listenerChain = m28.b(new Chain(scheduledExecutor, listenerSetBinding, 25));
    // settingsProvider is built once and then passed to many consumers below: gate, registry,
    // aggregator, renderers and session composer. Keep this line ahead of all of them.
    settingsProvider = m28.b(new ContextFactory(context, contextBinding, 1));
    Wrapper settingsWrapper = new Wrapper(settingsProvider, 5);
    m28 settingsJoined = m28.b(new Joiner(settingsProvider, settingsWrapper, 23));
    m28 settingsGate = m28.b(new Gate(listenerChain, settingsProvider, 8));
    // registryFactory is reused by the registry binding and by the recursive renderer.
    IndexedFactory registryFactory = new IndexedFactory(2, promptRegistry);
    m28 adLoader = component.adLoader;
    Tuple loaderTuple =
        new Tuple(adLoader, contextBinding, this.cacheWrapper, registryFactory, 17);
    Joiner loaderJoiner = new Joiner(loaderTuple, scheduledExecutor, 4);
    Adapter cacheAdapter = new Adapter(this.cacheWrapper, 23);
    Joiner cacheJoiner = new Joiner(cacheAdapter, scheduledExecutor, 5);
    // This set has a single A-entry, defaultPolicy, so it is sized (1, 0).
    m92 policySetBuilder = s28.a(1, 0);
    policySetBuilder.A(defaultPolicy);
    s28 policySet = policySetBuilder.B();
    Factory2 registryFactoryBinding =
        new Factory2(registryFactory, settingsProvider, policySet, 18);
    Joiner registryJoiner = new Joiner(registryFactoryBinding, scheduledExecutor, 6);
    m28 sdkConfig = component.sdkConfig;
    m28 cacheManager = component.cacheManager;
    Assembly configAssembly =
        new Assembly(sdkConfig, this.cacheWrapper, contextBinding, cacheManager, 1);
    Chain configChain = new Chain(configAssembly, scheduledExecutor, 4);
    Combiner policyCombiner = new Combiner(contextBinding, policySet, 15);
    Chain policyChain = new Chain(policyCombiner, scheduledExecutor, 19);
    m28 packageInfo = component.packageInfo;
    m28 deviceInfo = component.deviceInfo;
    m28 timerProvider = component.timerProvider;
    Triple deviceTriple = new Triple(packageInfo, deviceInfo, timerProvider, 3);
    Chain deviceChain = new Chain(deviceTriple, scheduledExecutor, 5);
    Wrapper settingsSource = new Wrapper(settingsProvider, 9);
    // From here on, many sources pair one input with the component's executor service through a
    // Chain. Each built object is added to sourceSet below.
    Chain settingsChain =
        new Chain(settingsSource, ComponentFactory.executorServiceOf(component), 13);
    Adapter contextSource =
        new Adapter(ComponentFactory.applicationContextOf(component), 27);
    Chain contextChain =
        new Chain(contextSource, ComponentFactory.executorServiceOf(component), 12);
    Adapter contextTarget =
        new Adapter(ComponentFactory.applicationContextOf(component), 22);
    Chain targetChain =
        new Chain(contextTarget, ComponentFactory.executorServiceOf(component), 9);
    Triple executorTriple =
        new Triple(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorOf(component),
            component.appInfo,
            8);
    Chain executorChain =
        new Chain(executorTriple, ComponentFactory.executorServiceOf(component), 22);
    Combiner configCombiner =
        new Combiner(
            ComponentFactory.configOf(component),
            ComponentFactory.executorServiceOf(component),
            13);
    Cell contextCell = new Cell(ComponentFactory.applicationContextOf(component), 4);
    Chain cellChain =
        new Chain(contextCell, ComponentFactory.executorServiceOf(component), 24);
    Combiner trackerCombiner =
        new Combiner(
            component.trackerProvider,
            ComponentFactory.executorServiceOf(component),
            12);
    new Marker(24);
    Adapter executorAdapter =
        new Adapter(ComponentFactory.executorServiceOf(component), 26);
    Combiner loggerCombiner =
        new Combiner(
            ComponentFactory.loggerOf(component),
            ComponentFactory.applicationContextOf(component),
            17);
    Chain loggerChain =
        new Chain(loggerCombiner, ComponentFactory.executorServiceOf(component), 21);
    new Marker(23);
    Adapter executorAdapterSecondary =
        new Adapter(ComponentFactory.executorServiceOf(component), 25);
    Cell storageCell = new Cell(ComponentFactory.storageOf(component), 1);
    Chain storageChain =
        new Chain(storageCell, ComponentFactory.executorServiceOf(component), 18);
    Adapter preferencesAdapter = new Adapter(ComponentFactory.preferencesOf(component), 20);
    Chain preferencesChain =
        new Chain(preferencesAdapter, ComponentFactory.executorServiceOf(component), 7);
    Cell contextCellSecondary = new Cell(ComponentFactory.applicationContextOf(component), 3);
    Chain contextCellChain =
        new Chain(contextCellSecondary, ComponentFactory.executorServiceOf(component), 23);
    o28 adConfigInstance = o28.b(elementSystemWebViewClient);
    ConfigBinding adConfigBinding = new ConfigBinding(adConfigInstance, 2);
    Chain adConfigChain =
        new Chain(adConfigBinding, ComponentFactory.executorServiceOf(component), 10);
    Triple storageTriple =
        new Triple(component.storageProvider, this.cacheWrapper, defaultPolicy, 6);
    Chain storageTripleChain =
        new Chain(storageTriple, ComponentFactory.executorServiceOf(component), 11);
    new Marker(22);
    Adapter executorAdapterTertiary =
        new Adapter(ComponentFactory.executorServiceOf(component), 24);
    Cell settingsCell = new Cell(ComponentFactory.settingsProviderOf(component), 0);
    Chain settingsCellChain =
        new Chain(settingsCell, ComponentFactory.executorServiceOf(component), 17);
    Adapter cacheAdapterSecondary = new Adapter(this.cacheWrapper, 29);
    Chain cacheChain =
        new Chain(cacheAdapterSecondary, ComponentFactory.executorServiceOf(component), 15);
    Combiner flagsCombiner = new Combiner(this.cacheWrapper, component.flagsProvider, 11);
    Chain flagsChain =
        new Chain(flagsCombiner, ComponentFactory.executorServiceOf(component), 3);
    Triple contextTriple =
        new Triple(
            ComponentFactory.applicationContextOf(component),
            this.cacheWrapper,
            ComponentFactory.executorOf(component),
            7);
    Chain contextTripleChain =
        new Chain(contextTriple, ComponentFactory.executorServiceOf(component), 20);
    Adapter executorBindingAdapter = new Adapter(ComponentFactory.executorOf(component), 21);
    Chain executorBindingChain =
        new Chain(executorBindingAdapter, ComponentFactory.executorServiceOf(component), 8);
    Adapter contextAdapterSecondary =
        new Adapter(ComponentFactory.applicationContextOf(component), 28);
    Chain contextPairChain =
        new Chain(
            contextAdapterSecondary, ComponentFactory.applicationContextOf(component), 14);
    Combiner metricsCombiner =
        new Combiner(
            ComponentFactory.applicationContextOf(component), component.metricsProvider, 14);
    Chain metricsChain =
        new Chain(metricsCombiner, ComponentFactory.executorServiceOf(component), 16);
    Adapter contextAdapterTertiary =
        new Adapter(ComponentFactory.applicationContextOf(component), 19);
    Chain contextAdapterChain =
        new Chain(contextAdapterTertiary, ComponentFactory.executorServiceOf(component), 6);
    // requestTriple has to exist before consentProvider, which takes it as an input.
    m28 requestTriple =
        m28.b(
            new Triple(
                ComponentFactory.requestProviderOf(component),
                ComponentFactory.clockBindingOf(component),
                this.cacheWrapper,
                1));
    // consentProvider is read by consentDeferred, consentComposer and several binders and binding
    // factories further down, so it is assigned early.
    consentProvider =
        m28.b(
            new Bridge((r28) ComponentFactory.requestProviderOf(component), requestTriple, 1));
    // This consentDeferred instance is passed to both consentComposer and the session Composer at
    // line 482.
    Deferred consentDeferred = new Deferred(consentProvider, 8);
    Composer consentComposer =
        new Composer(
            ComponentFactory.applicationContextOf(component),
            consentDeferred,
            ComponentFactory.cacheOf(component),
            consentProvider,
            this.contextProvider,
            this.cacheWrapper,
            this.networkProvider,
            ComponentFactory.trackerOf(component),
            component.reporterProvider);
    Combiner requestCombiner =
        new Combiner(ComponentFactory.requestProviderOf(component), this.cacheWrapper, 10);
    Adapter policyAdapter = new Adapter(policySet, 18);
    ContextAccessor contextAccessor = new ContextAccessor(context, 0);
    IndexedFactory contextIndexed = new IndexedFactory(20, contextAccessor);
    Tuple settingsTuple =
        new Tuple(
            settingsWrapper,
            settingsJoined,
            ComponentFactory.applicationContextOf(component),
            this.networkProvider);
    Cell loaderCell = new Cell(loaderProvider, 2);
    Triple cacheTriple =
        new Triple(
            this.cacheWrapper,
            ComponentFactory.executorOf(component),
            ComponentFactory.clockBindingOf(component),
            4);
    m28 sessionCombined =
        m28.b(
            new Combiner(
                ComponentFactory.sessionOf(component),
                ComponentFactory.applicationContextOf(component),
                6));
    Bridge sessionBridge =
        new Bridge(sessionCombined, ComponentFactory.executorServiceOf(component), 12);
    m28 deviceAdapter = m28.b(new Adapter(ComponentFactory.deviceOf(component), 15));
    Aggregator deviceAggregator =
        new Aggregator(
            ComponentFactory.executorServiceOf(component),
            defaultPolicy,
            component.lifecycleProvider,
            settingsProvider,
            this.cacheWrapper,
            deviceAdapter,
            ComponentFactory.deviceOf(component),
            component.sessionStore);
    Combiner loaderCombiner = new Combiner(this.defaultLoader, this.pipelineProvider, 16);
    Factory versionFactory =
        new Factory(
            ComponentFactory.executorServiceOf(component),
            defaultPolicy,
            settingsProvider,
            this.cacheWrapper,
            ComponentFactory.versionInfoOf(component));
    Triple preferencesTriple =
        new Triple(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.preferencesOf(component),
            ComponentFactory.executorServiceOf(component),
            5);
    Adapter contextAdapterQuaternary =
        new Adapter(ComponentFactory.applicationContextOf(component), 17);
    Adapter topicsAdapter = new Adapter(ComponentFactory.applicationContextOf(component), 14);
    NetworkFactory settingsNetwork =
        new NetworkFactory(
            ComponentFactory.settingsOf(component),
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorServiceOf(component),
            topicsAdapter,
            this.cacheWrapper,
            ComponentFactory.executorOf(component));
    // This is sized for 43 A-entries and 2 y-entries. The y-entries are executorAdapterTertiary
    // and contextPairChain, and the other 43 calls below use A. Keep the counts in step with the
    // calls.
    m92 sourceSetBuilder = s28.a(43, 2);
    sourceSetBuilder.A(loaderJoiner);
    sourceSetBuilder.A(cacheJoiner);
    sourceSetBuilder.A(registryJoiner);
    sourceSetBuilder.A(configChain);
    sourceSetBuilder.A(policyChain);
    sourceSetBuilder.A(deviceChain);
    sourceSetBuilder.A(settingsChain);
    sourceSetBuilder.A(contextChain);
    sourceSetBuilder.A(targetChain);
    sourceSetBuilder.A(executorChain);
    sourceSetBuilder.A(configCombiner);
    sourceSetBuilder.A(cellChain);
    sourceSetBuilder.A(trackerCombiner);
    sourceSetBuilder.A(executorAdapter);
    sourceSetBuilder.A(loggerChain);
    sourceSetBuilder.A(executorAdapterSecondary);
    sourceSetBuilder.A(storageChain);
    sourceSetBuilder.A(preferencesChain);
    sourceSetBuilder.A(contextCellChain);
    sourceSetBuilder.A(adConfigChain);
    sourceSetBuilder.A(storageTripleChain);
    sourceSetBuilder.y(executorAdapterTertiary);
    sourceSetBuilder.A(settingsCellChain);
    sourceSetBuilder.A(cacheChain);
    sourceSetBuilder.A(flagsChain);
    sourceSetBuilder.A(contextTripleChain);
    sourceSetBuilder.A(executorBindingChain);
    sourceSetBuilder.y(contextPairChain);
    sourceSetBuilder.A(metricsChain);
    sourceSetBuilder.A(contextAdapterChain);
    sourceSetBuilder.A(consentComposer);
    sourceSetBuilder.A(requestCombiner);
    sourceSetBuilder.A(policyAdapter);
    sourceSetBuilder.A(contextIndexed);
    sourceSetBuilder.A(settingsTuple);
    sourceSetBuilder.A(loaderCell);
    sourceSetBuilder.A(cacheTriple);
    sourceSetBuilder.A(sessionBridge);
    // This is the one entry taken straight from the component rather than built in this
    // constructor.
    sourceSetBuilder.A(component.extraBinding);
    sourceSetBuilder.A(deviceAggregator);
    sourceSetBuilder.A(loaderCombiner);
    sourceSetBuilder.A(versionFactory);
    sourceSetBuilder.A(preferencesTriple);
    sourceSetBuilder.A(contextAdapterQuaternary);
    sourceSetBuilder.A(settingsNetwork);
    s28 sourceSet = sourceSetBuilder.B();
    // bannerProvider is shared by sourceTuple, viewProvider, requestFactory, the coordinator,
    // networkSource and resultAggregator.
    bannerProvider = m28.b(new Cell(ComponentFactory.webViewOf(component), 9));
    Tuple sourceTuple =
        new Tuple(
            ComponentFactory.applicationContextOf(component),
            sourceSet,
            bannerProvider,
            ComponentFactory.packageOf(component),
            19);
    dispatcherProvider =
        m28.b(
            new Assembly(
                ComponentFactory.requestProviderOf(component),
                ComponentFactory.trackerOf(component),
                this.cacheWrapper,
                this.pipelineProvider,
                0));
    m28 dispatcherBinding = m28.b(new BindingFactory(dispatcherProvider, 19));
    // This holds a single y-entry, dispatcherBinding, so it is sized (0, 1).
    m92 dispatcherSetBuilder = s28.a(0, 1);
    dispatcherSetBuilder.y(dispatcherBinding);
    s28 dispatcherSet = dispatcherSetBuilder.B();
    m28 dispatcherSetProvider = m28.b(new SetBinding(dispatcherSet, 15));
    // wiring receives listenerChain, the settings bindings, sourceTuple and the dispatcher set. It
    // is passed both to wiringPipeline and directly to the result provider.
    WiringFactory wiring =
        new WiringFactory(
            listenerChain,
            ComponentFactory.executorOf(component),
            settingsWrapper,
            this.scheduler,
            settingsJoined,
            settingsGate,
            ComponentFactory.settingsOf(component),
            this.defaultLoader,
            sourceTuple,
            this.cacheWrapper,
            dispatcherSetProvider);
    Pipeline wiringPipeline =
        new Pipeline(
            ComponentFactory.applicationContextOf(component),
            wiring,
            sharedProvider,
            contextLinker,
            ComponentFactory.settingsOf(component));
    requestProvider =
        m28.b(new Joiner(wiringPipeline, ComponentFactory.settingsOf(component), 27));
    m28 requestWrapper = m28.b(new Wrapper(requestProvider, 7));
    // This is sized for 5 A-entries and 2 y-entries: logger and eventBus use y, and the rest use
    // A.
    m92 adSetBuilder = s28.a(5, 2);
    adSetBuilder.A(this.contextWrapper);
    adSetBuilder.A(this.cacheProvider);
    adSetBuilder.A(this.streamProvider);
    adSetBuilder.y(this.logger);
    adSetBuilder.y(this.eventBus);
    adSetBuilder.A(this.listenerWrapper);
    adSetBuilder.A(requestWrapper);
    s28 adSet = adSetBuilder.B();
    // adProvider joins the executor argument with adSet. It is later passed to
    // firstPartyDelayRenderer and the coordinator.
    adProvider = m28.b(new Joiner(executor, adSet, 9));
    RequestFactory requestFactory =
        new RequestFactory(
            ComponentFactory.versionInfoOf(component),
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorOf(component),
            this.cacheWrapper,
            defaultPolicy,
            bannerProvider,
            this.networkProvider);
    Binder measurementBinder = new Binder(component.measurement, 7);
    Binder inspectorDataBinder = new Binder(ComponentFactory.settingsProviderOf(component), 4);
    // The map is created for 2 keys, and exactly two are added. The keys are string literals, and
    // each name is bound once.
    hs2 measurementMapBuilder = p28.a(2);
    measurementMapBuilder.b("setAppMeasurementNPA", measurementBinder);
    measurementMapBuilder.b("setInspectorServerData", inspectorDataBinder);
    p28 measurementMap = measurementMapBuilder.c();
    BindingFactory cookieBinding = new BindingFactory(settingsProvider, 7);
    Binder renderInBrowserBinder = new Binder(ComponentFactory.storageOf(component), 6);
    m28 urlOptOutBinder = m28.b(new Binder(ComponentFactory.settingsOf(component), 1));
    Binder verticalOptOutBinder = new Binder(ComponentFactory.settingsOf(component), 2);
    Binder consentConfigBinder =
        new Binder(ComponentFactory.applicationContextOf(component), 5);
    Binder inspectorGestureBinder =
        new Binder(ComponentFactory.settingsProviderOf(component), 3);
    Binder testModeBinder = new Binder(ComponentFactory.settingsProviderOf(component), 8);
    r28 apiConsentProvider = t28.a(ConsentDefaults.apiConsent);
    IndexedFactory topicsFactory = new IndexedFactory(1, topicsAdapter);
    // The map is created for 9 keys, and nine b-calls follow. When adding a key, raise the number.
    hs2 settingsMapBuilder = p28.a(9);
    settingsMapBuilder.b("setCookie", cookieBinding);
    settingsMapBuilder.b("setRenderInBrowser", renderInBrowserBinder);
    settingsMapBuilder.b("contentUrlOptedOutSetting", urlOptOutBinder);
    settingsMapBuilder.b("contentVerticalOptedOutSetting", verticalOptOutBinder);
    settingsMapBuilder.b("setAppMeasurementConsentConfig", consentConfigBinder);
    settingsMapBuilder.b("setInspectorGesture", inspectorGestureBinder);
    settingsMapBuilder.b("setTestMode", testModeBinder);
    settingsMapBuilder.b("setPrivacyPreservingApiConsent", apiConsentProvider);
    settingsMapBuilder.b("invokeGetTopicsApiWithRecordObservation", topicsFactory);
    p28 settingsMap = settingsMapBuilder.c();
    Joiner mapJoiner = new Joiner(measurementMap, settingsMap, 2);
    Triple idTriple =
        new Triple(
            component.idProvider,
            component.threadPool,
            ComponentFactory.packageOf(component),
            2);
    // adapterProvider is shared by moduleSession, the recursive renderer, the coordinator and the
    // result provider, so it has to precede all of them.
    adapterProvider = m28.b(new ContextFactory(context, this.pipelineProvider, 0));
    m28 moduleSession =
        m28.b(
            new Pipeline(
                adkitModuleConfigurator,
                ComponentFactory.requestProviderOf(component),
                idTriple,
                adapterProvider,
                ComponentFactory.idProviderOf(component)));
    ContextAccessor contextAccessorSecondary = new ContextAccessor(context, 1);
    m28 mediationProvider = m28.b(MediationDefaults.mediationFactory);
    sessionProvider =
        m28.b(
            new Composer(
                moduleSession,
                ComponentFactory.executorOf(component),
                consentDeferred,
                ComponentFactory.cacheOf(component),
                settingsProvider,
                contextAccessorSecondary,
                mediationProvider,
                ComponentFactory.requestProviderOf(component),
                ComponentFactory.sessionOf(component)));
    // This wraps the graph itself while the fields assigned after this line are still unset. The
    // same wrapper goes to the router, the first-party joiner, the delay renderer, the custom
    // renderer and rtbLink.
    o28 graphInstance = o28.a(this);
    Router sessionRouter =
        new Router(
            settingsProvider, graphInstance, ComponentFactory.lifecycleOf(component), 0);
    Tuple thirdPartyRenderer =
        new Tuple(
            listenerChain,
            ComponentFactory.uiExecutorOf(component),
            component.rendererPool,
            sessionRouter,
            15);
    viewProvider =
        m28.b(
            new Triple(
                ComponentFactory.applicationContextOf(component),
                ComponentFactory.executorServiceOf(component),
                bannerProvider,
                0));
    // One TopicsWrapper over restClient is kept as a field and shared by viewComposer and the
    // recursive renderer.
    topicsClient = new TopicsWrapper(restClient);
    m28 viewComposer =
        m28.b(
            new Composer(
                settingsProvider,
                ComponentFactory.sessionOf(component),
                viewProvider,
                ComponentFactory.executorOf(component),
                ComponentFactory.schedulerOf(component),
                this.sessionFactory,
                topicsClient,
                ComponentFactory.reporterOf(component),
                ComponentFactory.metricsOf(component)));
    m28 executorSession =
        m28.b(
            new Factory2(
                settingsProvider,
                ComponentFactory.executorOf(component),
                this.cacheWrapper,
                6));
    // firstPartyJoiner is passed both to firstPartyDelayRenderer and to firstPartyRenderer, so
    // they share one instance.
    Joiner2 firstPartyJoiner =
        new Joiner2(
            graphInstance,
            settingsProvider,
            ComponentFactory.lifecycleOf(component),
            viewComposer,
            this.cacheWrapper,
            executorSession,
            this.networkProvider);
    Pipeline firstPartyDelayRenderer =
        new Pipeline(
            graphInstance,
            firstPartyJoiner,
            adProvider,
            ComponentFactory.executorServiceOf(component),
            this.networkProvider);
    RegistryBinding registryBinding = new RegistryBinding(moduleRegistry, 0);
    Pipeline customRenderer =
        new Pipeline(
            settingsProvider,
            graphInstance,
            listenerChain,
            ComponentFactory.uiExecutorOf(component),
            registryBinding);
    ContextAccessor contextAccessorTertiary = new ContextAccessor(context, 2);
    RegistryBinding registryBindingSecondary = new RegistryBinding(moduleRegistry, 1);
    Builder executorBuilder = new Builder(executor, 14);
    IndexedFactory sourceIndexed = new IndexedFactory(8, filesProvider);
    m28 httpProvider = m28.b(new HttpBinding(restClient, 1));
    RecursiveRendererFactory recursiveRenderer =
        new RecursiveRendererFactory(
            ComponentFactory.versionInfoOf(component),
            contextAccessorTertiary,
            registryBindingSecondary,
            executorBuilder,
            sourceIndexed,
            topicsClient,
            registryFactory,
            httpProvider,
            moduleSession,
            adapterProvider);
    Link rtbLink = new Link(settingsProvider, graphInstance, 3);
    Bridge deviceBridge = new Bridge(deviceAdapter, ComponentFactory.deviceOf(component), 11);
    Tuple rtbRenderer =
        new Tuple(
            listenerChain,
            ComponentFactory.uiExecutorOf(component),
            rtbLink,
            deviceBridge,
            3);
    Factory2 firstPartyRenderer =
        new Factory2(this.cacheWrapper, firstPartyDelayRenderer, firstPartyJoiner, 3);
    Binder cacheBinder = new Binder(this.cacheWrapper, 11);
    // The switcher takes the already-built recursive and third-party renderers, so it has to come
    // after them.
    Factory2 rendererSwitcher =
        new Factory2(cacheBinder, recursiveRenderer, thirdPartyRenderer, 4);
    // The map is created for 7 renderer names, and seven b-calls follow. Each name maps to one
    // renderer built above.
    hs2 rendererMapBuilder = p28.a(7);
    rendererMapBuilder.b("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererMapBuilder.b("FirstPartyDelayBannerRenderer", firstPartyDelayRenderer);
    rendererMapBuilder.b("CustomRenderer", customRenderer);
    rendererMapBuilder.b("RecursiveRendererBanner", recursiveRenderer);
    rendererMapBuilder.b("RtbRendererBanner", rtbRenderer);
    rendererMapBuilder.b("FirstPartyRendererBanner", firstPartyRenderer);
    rendererMapBuilder.b("RecursiveRendererSwitcher", rendererSwitcher);
    p28 rendererMap = rendererMapBuilder.c();
    // rendererRegistryProvider is read by rendererResolver and the coordinator, so it has to
    // precede both.
    rendererRegistryProvider = m28.b(new IndexedFactory(7, rendererMap));
    Resolver rendererResolver =
        new Resolver(
            ComponentFactory.executorServiceOf(component),
            rendererRegistryProvider,
            moduleSession,
            sessionProvider,
            1);
    Coordinator coordinator =
        new Coordinator(
            ComponentFactory.applicationContextOf(component),
            listenerChain,
            moduleSession,
            adProvider,
            sessionProvider,
            ComponentFactory.idProviderOf(component),
            rendererRegistryProvider,
            ComponentFactory.executorServiceOf(component),
            adapterProvider,
            bannerProvider,
            rendererResolver,
            this.networkProvider);
    BindingFactory consentBinding = new BindingFactory(consentProvider, 18);
    m28 memoryBinder = m28.b(new Binder(this.memoryCache, 22));
    // This holds two A-entries, consentBinding and memoryBinder, so it is sized (2, 0).
    m92 consentSetBuilder = s28.a(2, 0);
    consentSetBuilder.A(consentBinding);
    consentSetBuilder.A(memoryBinder);
    s28 consentSet = consentSetBuilder.B();
    m28 consentSetProvider = m28.b(new SetBinding(consentSet, 14));
    // The instance is built from null on purpose and passed to ResultFactory as it stands.
    o28 emptyInstance = o28.b(null);
    Adapter contextStateAdapter =
        new Adapter(ComponentFactory.applicationContextOf(component), 9);
    Adapter stateAdapter = new Adapter(component.state, 10);
    Pipeline statePipeline =
        new Pipeline(
            (r28) ComponentFactory.applicationContextOf(component),
            (r28) component.store,
            (n28) stateAdapter,
            (r28) component.cookieStore,
            (r28) ComponentFactory.webViewOf(component),
            6);
    Pipeline webViewPipeline =
        new Pipeline(
            contextStateAdapter,
            statePipeline,
            ComponentFactory.webViewOf(component),
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorOf(component));
    Wrapper settingsSessionWrapper = new Wrapper(settingsProvider, 6);
    Joiner stateJoiner = new Joiner(settingsSessionWrapper, statePipeline, 22);
    NetworkFactory networkSource =
        new NetworkFactory(
            ComponentFactory.applicationContextOf(component),
            this.cacheWrapper,
            stateJoiner,
            ComponentFactory.executorServiceOf(component),
            sharedProvider,
            bannerProvider);
    // The map is created for one entry, keyed "Network".
    LinkedHashMap networkMap = vn4.o(1);
    networkMap.put("Network", networkSource);
    q28 networkSources = new q28(networkMap);
    BindingFactory consentBindingSecondary = new BindingFactory(consentProvider, 17);
    m28 memoryBinderSecondary = m28.b(new Binder(this.memoryCache, 24));
    m28 networkSession =
        m28.b(
            new NetworkFactory(
                ComponentFactory.applicationContextOf(component),
                this.cacheWrapper,
                ComponentFactory.executorOf(component),
                ComponentFactory.settingsOf(component),
                ComponentFactory.eventsOf(component),
                ComponentFactory.webViewOf(component),
                1));
    m28 networkDeferred = m28.b(new Deferred(networkSession, 5));
    m28 webViewBinder = m28.b(new Binder(component.webViewProvider, 16));
    m28 responseBinder = m28.b(new Binder(this.responseProvider, 25));
    Adapter loggerAdapterSecondary = new Adapter(this.loggerProvider, 1);
    Builder executorBuilderSecondary = new Builder(executor, 11);
    Adapter listenerAdapter = new Adapter(this.listenerProvider, 7);
    Combiner loggerContextCombiner =
        new Combiner(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.loggerOf(component),
            7);
    m28 loggerIndexed = m28.b(new IndexedFactory(17, loggerContextCombiner));
    m28 httpProviderSecondary = m28.b(new HttpBinding(restClient, 0));
    // This is sized for 8 A-entries and 2 y-entries: the two y-calls are lines 688 and 689.
    m92 contributionSetBuilder = s28.a(8, 2);
    contributionSetBuilder.A(consentBindingSecondary);
    contributionSetBuilder.A(memoryBinderSecondary);
    contributionSetBuilder.A(networkDeferred);
    contributionSetBuilder.A(webViewBinder);
    contributionSetBuilder.A(responseBinder);
    contributionSetBuilder.y(loggerAdapterSecondary);
    contributionSetBuilder.y(executorBuilderSecondary);
    contributionSetBuilder.A(listenerAdapter);
    contributionSetBuilder.A(loggerIndexed);
    contributionSetBuilder.A(httpProviderSecondary);
    s28 contributionSet = contributionSetBuilder.B();
    // contributionBinding is passed to both networkJoiner and resultAggregator.
    SetBinding contributionBinding = new SetBinding(contributionSet, 10);
    Joiner networkJoiner = new Joiner(networkSources, contributionBinding, 24);
    Combiner executorCombiner =
        new Combiner(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorServiceOf(component),
            9);
    IndexedFactory executorIndexed = new IndexedFactory(18, executorCombiner);
    Joiner listenerJoiner = new Joiner(executorIndexed, listenerChain, 26);
    Combiner executorCombinerSecondary =
        new Combiner(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorServiceOf(component),
            8);
    Tuple flagTuple =
        new Tuple(
            ComponentFactory.applicationContextOf(component),
            component.primaryFlag,
            component.secondaryFlag,
            stateAdapter,
            12);
    Joiner flagJoiner = new Joiner(executorCombinerSecondary, flagTuple, 25);
    Aggregator resultAggregator =
        new Aggregator(
            contributionBinding,
            flagJoiner,
            listenerChain,
            this.cacheWrapper,
            ComponentFactory.executorOf(component),
            ComponentFactory.webViewOf(component),
            bannerProvider,
            ComponentFactory.applicationContextOf(component));
    // resultProvider is built last among the main bindings because it takes requestFactory, the
    // coordinator, wiring, the joiners and resultAggregator.
    resultProvider =
        m28.b(
            new ResultFactory(
                requestFactory,
                this.cacheWrapper,
                listenerChain,
                mapJoiner,
                coordinator,
                consentSetProvider,
                emptyInstance,
                webViewPipeline,
                wiring,
                networkJoiner,
                adapterProvider,
                listenerJoiner,
                resultAggregator));
    tokenProvider = new Binder(this.loggerProvider, 29);
    timeoutPolicy = new Policy(17);
    retryPolicy = new BindingFactory(consentProvider, 16);
    clientProvider = new Binder(this.loggerProvider, 27);
    executorHolderField = new Builder(executor, 5);
    dataHolder = new DataHolder(context);
    cacheKeyProvider = new Binder(consentProvider, 12);
    mediatorProvider = m28.b(new Binder(this.memoryCache, 20));
    callbackHolder = new Adapter(this.loggerProvider, 3);
    dispatchHolder = new Builder(executor, 1);
    bridgeProvider = new Binder(consentProvider, 13);
    urlProvider = m28.b(new Binder(this.memoryCache, 21));
    flagHolder = new Adapter(this.loggerProvider, 4);
    throttleHolder = new Builder(executor, 4);
    this.handlerHolder = new Builder(executor, 10);
    this.deadlinePolicy = new Policy(20, false);
    this.expiryPolicy = new Policy(22, false);
    this.sourceHolder = new Builder(executor, 13);
    this.factoryProvider = m28.b(new Binder(consentProvider, 14));
    this.fallbackProvider = m28.b(new Binder(dispatcherProvider, 15));
    this.bundleProvider = m28.b(new Binder(this.memoryCache, 23));
    this.bundleHolderProvider = m28.b(new Binder(this.responseProvider, 26));
    fetcherProvider = m28.b(new Adapter(requestProvider, 11));
    taskHolder = new Builder(executor, 9);
    primaryInitializer = new Adapter(this.loggerProvider, 2);
    secondaryInitializer = new Builder(executor, 12);
    int setMarker = s28.c;
    List emptyList = Collections.EMPTY_LIST;
    // This set is built directly instead of through s28.a: an empty first list and a second list
    // holding the two initializers. The list is sized for exactly those two.
    List initializers = new ArrayList<>(2);
    initializers.add(primaryInitializer);
    initializers.add(secondaryInitializer);
    s28 initializerSet = new s28(emptyList, initializers);
    initializerProvider = m28.b(new SetBinding(initializerSet, 13));
    stateHolder = new Builder(executor, 0);
    limitPolicyHolder = new Policy(23, false);
    limitPolicy = new Builder(executor, 3);
    flagsHolder = new SourceBinding(filesProvider);
    pingSender = new Adapter(dependencies, this.loggerProvider);
    pingWrapper = new Builder(executor, 6);
    reporterHolder = new Policy(executor);
    auditHolder = new ExecutorHolderBinding(executor);
    idlePolicy = new Builder(executor, 7);
    gateHolder = new Adapter(this.listenerProvider, 6);
    registryHolder = new SourceRegistration(filesProvider);
    Builder batchBuilder = new Builder(executor, 8);
    // This holds a single y-entry, batchBuilder, so it is sized (0, 1).
    m92 batchSetBuilder = s28.a(0, 1);
    batchSetBuilder.y(batchBuilder);
    s28 batchSet = batchSetBuilder.B();
    batchHolder = m28.b(new SetBinding(batchSet, 7));
    uploaderSender = new Policy(21);
    uploaderSenderRef = new Policy(19);
  }

  /**
   * The field initializer runs before the constructor body, so selfRef is already set when the
   * body starts.
   */
  public final AdServiceGraph selfRef = this;
  public final ComponentFactory component;
  public final ExecutorHolder executorHolder;
  public final ContextHolder store;
  public final ResolvingDataSourceFactory provider;
  public final m28 contextProvider;
  public final Wrapper contextWrapper;
  public final HolderState scheduler;
  public final m28 defaultLoader;
  public final m28 sessionFactory;
  public final o28 loaderProvider;
  public final m28 memoryCache;
  public final m28 cacheProvider;
  public final StoreRef cacheWrapper;
  public final m28 pipelineProvider;
  public final m28 networkProvider;
  public final m28 responseProvider;
  public final m28 streamProvider;
  public final m28 loggerProvider;
  public final Binder logger;
  public final Builder eventBus;
  public final m28 listenerProvider;
  public final Wrapper listenerWrapper;
  public final m28 signalsProvider;
  public final m28 rendererProvider;
  public final m28 mapProvider;
  public final m28 settingsProvider;
  public final m28 consentProvider;
  public final m28 bannerProvider;
  public final m28 dispatcherProvider;
  public final m28 requestProvider;
  public final m28 adProvider;
  public final m28 adapterProvider;
  public final m28 sessionProvider;
  public final m28 viewProvider;
  public final TopicsWrapper topicsClient;
  public final m28 rendererRegistryProvider;
  public final m28 resultProvider;
  public final Binder tokenProvider;
  public final Policy timeoutPolicy;
  public final BindingFactory retryPolicy;
  public final Binder clientProvider;
  public final Builder executorHolderField;
  public final DataHolder dataHolder;
  /**
   * The fields from here down to limitPolicy are not final, so they can be reassigned after
   * construction, unlike those above.
   */
  public Binder cacheKeyProvider;
  public m28 mediatorProvider;
  public Adapter callbackHolder;
  public Builder dispatchHolder;
  public Binder bridgeProvider;
  public m28 urlProvider;
  public Adapter flagHolder;
  public Builder throttleHolder;
  public Builder handlerHolder;
  public Policy deadlinePolicy;
  public Policy expiryPolicy;
  public Builder sourceHolder;
  public m28 factoryProvider;
  public m28 fallbackProvider;
  public m28 bundleProvider;
  public m28 bundleHolderProvider;
  public m28 fetcherProvider;
  public Builder taskHolder;
  public Adapter primaryInitializer;
  public Builder secondaryInitializer;
  public m28 initializerProvider;
  public Builder stateHolder;
  public Policy limitPolicyHolder;
  public Builder limitPolicy;
  public final SourceBinding flagsHolder;
  public final Adapter pingSender;
  public final Builder pingWrapper;
  public final Policy reporterHolder;
  public final ExecutorHolderBinding auditHolder;
  public final Builder idlePolicy;
  public final Adapter gateHolder;
  public final SourceRegistration registryHolder;
  public final m28 batchHolder;
  public final Policy uploaderSender;
  public final Policy uploaderSenderRef;
}
